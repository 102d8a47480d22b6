/*
 * A Runnable that overwrites the named file with a header, the throwable's stack trace, and then
 * the trace of each cause down the cause chain. An IOException is printed to standard error
 * instead of being thrown, and the writer, if it was created, is closed in a finally block.
 */
package unnamed;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

// Used save the stack trace.
public class StackTraceWriter implements Runnable {

	public final Throwable throwable;
	public final String fileName;
	public final ExceptionHandler handler;

	public StackTraceWriter(ExceptionHandler handler, final String fileName,
			final Throwable throwable) {
		this.handler = handler;
		this.fileName = fileName;
		this.throwable = throwable;
	}

	@Override
	public void run() {
		PrintWriter pw = null;
		try {
			pw = new PrintWriter(new FileWriter(fileName, false));
			pw.write(StackTraceHeader.HEADER);
			throwable.printStackTrace(pw);

			for (Throwable cause = throwable.getCause(); cause != null; cause = cause.getCause()) {
				cause.printStackTrace(pw);
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			if (pw != null) {
				pw.close();
			}
		}
	}
}
