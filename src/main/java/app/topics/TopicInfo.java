/*
 * Value object for one topic: a topic code together with the taxonomy and model versions it came
 * from. Two instances are equal only when all three numbers match, and hashCode folds in the same
 * three fields, so equal topics hash alike.
 */
package app.topics;


import com.google.android.gms.internal.ads.Un;

public final class TopicInfo {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public TopicInfo(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TopicInfo)) {
            return false;
        } else {
            TopicInfo topicInfo = (TopicInfo) obj;
            if (this.taxonomyVersion != topicInfo.taxonomyVersion
                    || this.modelVersion != topicInfo.modelVersion
                    || this.topicCode != topicInfo.topicCode) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long modelVersion = this.modelVersion;
        // Folds the fields in order, taxonomy version times 31, then the model version through
        // Un.j with multiplier 31, and finally the topic code added.
        return Integer.hashCode(this.topicCode) + Un.j(Long.hashCode(this.taxonomyVersion) * 31, 31, modelVersion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        // Produces, for example, Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=10 }.
        return "Topic { " + sb.append(this.topicCode).append(" }").toString();
    }
}
