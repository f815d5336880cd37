/*
 * Checks that the client prints its usage text between two rule lines when given no arguments,
 * "help" in either case, or an unknown command.
 */
package bpc.samples.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HelpTest extends ClientRun {

	private static final String LINE = "========================================================================";

	@Test
	void noArgumentsHelpAndUnknownCommandPrintTheUsageBetweenTheLines() {
		// trim drops the trailing line break so that endsWith can find the closing rule.
		for (String[] args : new String[][] { {}, { "help" }, { "HELP" }, { "nosuchcommand" } }) {
			String printed = run(args).trim();
			assertTrue(printed.startsWith(LINE + "\nUsage:"), printed);
			assertTrue(printed.contains("  wbcleanup <wb1> <wb2>"), printed);
			assertTrue(printed.endsWith("'delete' tasks in an endstate\n\n" + LINE), printed);
		}
	}

}
