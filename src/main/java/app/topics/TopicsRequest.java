/*
 * Value object for a topics request: the ads SDK name and whether the call should record an
 * observation. Equality compares both fields, and toString prints them after a GetTopicsRequest
 * prefix.
 */
package app.topics;

import T4.h;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        h.e("adsSdkName", adsSdkName);
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TopicsRequest)) {
            return false;
        } else {
            TopicsRequest topicsRequest = (TopicsRequest) obj;
            if (!h.a(this.adsSdkName, topicsRequest.adsSdkName)
                    || this.shouldRecordObservation != topicsRequest.shouldRecordObservation) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two requests with the same
        // name differ in hash by 6. The name hash is multiplied by 31 first.
        return Boolean.hashCode(this.shouldRecordObservation) + (this.adsSdkName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String sdkName = this.adsSdkName;
        boolean recordObservation = this.shouldRecordObservation;
        // Produces, for example, GetTopicsRequest: adsSdkName=sdk, shouldRecordObservation=true.
        StringBuilder sb = new StringBuilder("GetTopicsRequest: adsSdkName=");
        sb.append(sdkName);
        sb.append(", shouldRecordObservation=");
        sb.append(recordObservation);
        return sb.toString();
    }
}
