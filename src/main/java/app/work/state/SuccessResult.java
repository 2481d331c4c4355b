/*
 * A successful WorkResult that carries output data supplied by the caller; equals compares the
 * class and that data, and hashCode adds the data's hash to 31 times the class name's hash.
 */
package app.work.state;

public final class SuccessResult extends WorkResult {

    public final CountDownTimer2 outputData;

    public SuccessResult(CountDownTimer2 countDownTimer2) {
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
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (getClass().getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
