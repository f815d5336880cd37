package bpc.samples.client;

import com.ibm.task.api.StandInServer;
import com.ibm.task.api.TKIID;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs Main7002.main as a user would, with the stand-in's store in a temporary file.
 */
abstract class ClientRun {

	@TempDir
	Path dir;

	File store;

	@BeforeEach
	void pointNamingAtTemporaryStore() {
		store = dir.resolve("store.ser").toFile();
		System.setProperty("java.naming.provider.url", store.getPath());
	}

	@AfterEach
	void clearStore() {
		System.clearProperty("java.naming.provider.url");
	}

	/**
	 * Runs the client with the given lines typed at its prompts, and gives back what it printed to
	 * standard output and standard error.
	 */
	String runTyping(String typed, String... args) {
		return runTyping(new TerminalInput(typed), args);
	}

	String runTyping(TerminalInput typed, String... args) {
		InputStream in = System.in;
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(printed, true, StandardCharsets.UTF_8);
		System.setIn(typed);
		System.setOut(capture);
		System.setErr(capture);
		try {
			Main7002.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	String run(String... args) {
		return runTyping("", args);
	}

	File file(String name, String content) throws Exception {
		return Files.writeString(dir.resolve(name), content).toFile();
	}

	String path(String name) {
		return dir.resolve(name).toString();
	}

	StandInServer server() throws Exception {
		return new StandInServer(store);
	}

	/**
	 * Puts tasks in the given states into a work basket and commits, as the stand-in's main does.
	 */
	TKIID[] putTasks(String workBasket, long... states) throws Exception {
		StandInServer server = server();
		TKIID[] tkiids = new TKIID[states.length];
		for (int i = 0; i < states.length; i++) {
			tkiids[i] = server.putTask(workBasket, states[i]);
		}
		server.save();
		return tkiids;
	}

	/**
	 * Hands out at most one line per read, as a terminal does, so that each new reader of the
	 * client gets the next line.
	 */
	static class TerminalInput extends InputStream {

		private final byte[] bytes;
		private int position;

		TerminalInput(String typed) {
			bytes = typed.getBytes(StandardCharsets.UTF_8);
		}

		@Override
		public int read() {
			return position < bytes.length ? bytes[position++] & 0xff : -1;
		}

		@Override
		public int read(byte[] b, int off, int len) {
			if (position >= bytes.length) {
				return -1;
			}
			int n = 0;
			while (n < len && position < bytes.length) {
				b[off + n] = bytes[position++];
				if (b[off + n++] == '\n') {
					break;
				}
			}
			return n;
		}

	}

}
