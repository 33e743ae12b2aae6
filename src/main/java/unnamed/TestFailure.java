/*
 * Pairs a JUnit Test with the Throwable it raised and prints them as the test, a colon and the
 * message.
 */
package unnamed;

import junit.framework.Test;

public class TestFailure {
    protected Throwable fThrowable;
    protected Test fTest;

    public TestFailure(Test test, Throwable thrownException) {
        this.fTest = test;
        this.fThrowable = thrownException;
    }

    @Override
    public String toString() {
        return this.fTest + ": " + this.fThrowable.getMessage();
    }
}
