package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Stand-in for RxJava's Exceptions, under the name ResultMappingObservable uses: rethrows the
 * errors no stream may swallow (VirtualMachineError, ThreadDeath, LinkageError).
 */
public final class FatalErrors {

    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
