package unnamed;

import junit.framework.Test;

public class TestFailure {
    protected Throwable fThrowable;
    protected Test fTest;

    public TestFailure(Test test, Throwable th) {
        this.fTest = test;
        this.fThrowable = th;
    }

    @Override
    public String toString() {
        // A null throwable makes this throw. A null message or null test prints "null".
        return this.fTest + ": " + this.fThrowable.getMessage();
    }
}
