/*
 * Turns a TopicsRequest into the platform GetTopicsRequest for the TopicsManager handed to
 * TopicsDataSource. With variant 1 it builds the platform request itself from both fields of the
 * request. Any other variant leaves the conversion to the superclass's buildRequest.
 */
package app.topics;

import T4.h;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;



public final class TopicsRequestBuilder extends TopicsDataSource {
    public final int variant;

    public TopicsRequestBuilder(TopicsManager mTopicsManager, int variant) {
        super(mTopicsManager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        switch (this.variant) {
            case 1:
                // This variant also passes the observation flag on to the platform request.
                h.e("request", topicsRequest);
                GetTopicsRequest build = new GetTopicsRequest.Builder()
                        .setAdsSdkName(topicsRequest.adsSdkName)
                        .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                        .build();
                h.d("Builder()\n            .s\u2026ion)\n            .build()", build);
                return build;
            default:
                // Every variant other than 1, including 0 and negative values, takes this path.
                return super.buildRequest(topicsRequest);
        }
    }
}
