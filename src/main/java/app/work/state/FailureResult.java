/*
 * A failed WorkResult whose output data is always CountDownTimer2.DEFAULT; two failures are equal
 * only when they share a class and have equal output data.
 */
package app.work.state;

public final class FailureResult extends WorkResult {

    public final CountDownTimer2 outputData;

    public FailureResult() {
        CountDownTimer2 countDownTimer2 = CountDownTimer2.DEFAULT;
        this.outputData = countDownTimer2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Adds the output data's hash to 31 times the class name's hash, so equal results hash
        // alike.
        return this.outputData.hashCode() + (getClass().getName().hashCode() * 31);
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
