/*
 * Tests the wbcleanup command. The tests expect it to move tasks from one work basket to another
 * in batches, delete tasks in end states, cancel claims, and ask at prompts when no option
 * decides. Before each test two empty baskets, wb1 and wb2, are imported. putTasks then seeds
 * tasks and saves them, and tasksIn reads a basket back from the store file after the run. Two
 * tests answer the prompts through TerminalInput, one line per read. One test swaps the naming
 * factory so that it can change the client's server while the client waits for input.
 */
package bpc.samples.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.task.api.Entity;
import com.ibm.task.api.FilterOptions;
import com.ibm.task.api.HumanTaskManagerHome;
import com.ibm.task.api.StandInServer;
import com.ibm.task.api.TKIID;
import com.ibm.task.api.TaskException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.NamingException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import standin.container.ContainerContextFactory;

/**
 * Runs each test on its own thread and fails it after 30 seconds, so a client that keeps waiting
 * at a prompt fails the test instead of blocking the run.
 */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class WbcleanupTest extends ClientRun {

	@BeforeEach
	void importBaskets() throws Exception {
		String baskets = "<workBaskets xmlns='http://samples/bpc/work-basket/'>"
				+ "<workBasket><name>wb1</name><type>TYPE_GROUP</type><endOfV7000/></workBasket>"
				+ "<workBasket><name>wb2</name><type>TYPE_GROUP</type><endOfV7000/></workBasket>"
				+ "</workBaskets>";
		// putTasks needs these baskets, because StandInServer.putTask throws
		// InvalidParameterException for a basket that does not exist.
		run("wbimport", file("baskets.xml", baskets).getPath());
	}

	/**
	 * The tasks of a basket as "TKIID=STATE", in TKIID order.
	 */
	private List<String> tasksIn(String basket) throws Exception {
		List<String> tasks = new ArrayList<String>();
		FilterOptions options = new FilterOptions(null, "WORK_BASKET='" + basket + "'", "TKIID", null, null, null, null, null);
		for (Entity e : server().queryEntities("TASK", options, null, null).getEntities()) {
			tasks.add(e.getAttributeValue("TKIID") + "=" + e.getAttributeValue("STATE"));
		}
		return tasks;
	}

	/**
	 * states needs at least as many entries as tkiids. Extra states are ignored, and too few throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static List<String> tasks(TKIID[] tkiids, long... states) {
		List<String> tasks = new ArrayList<String>();
		for (int i = 0; i < tkiids.length; i++) {
			tasks.add(tkiids[i] + "=" + states[i]);
		}
		return tasks;
	}

	@Test
	void movesDeletesAndKeepsTasksByStateInBatches() throws Exception {
		// With -cancelClaim all, the claimed task (8) should reach wb2 as ready (2);
		// transferTasksToWorkBasket makes that change when cancelClaim is set.
		TKIID[] moved = putTasks("wb1", 2, 3, 8, 1);
		// These five are expected to be deleted under -delete all.
		putTasks("wb1", 5, 6, 7, 12, 13);
		TKIID[] kept = putTasks("wb1", 4, 9, 10, 11, 14, 101);
		String printed = run("wbcleanup", "wb1", "wb2", "-threshold", "2", "-cancelClaim", "all", "-delete", "all");

		assertEquals(tasks(moved, 2, 3, 2, 1), tasksIn("wb2"));
		assertEquals(tasks(kept, 4, 9, 10, 11, 14, 101), tasksIn("wb1"));
		// the tasks in end states are deleted
		assertEquals(moved.length + kept.length, server().queryEntityCount("TASK", null, null, null));
		assertTrue(printed.contains("Found '15' task(s) assigned to workbasket 'wb1'"), printed);
		assertTrue(printed.contains("Cleanup: 15/15"), printed);
		// 9 transferred alongside 5 deleted means the deleted tasks are counted among the
		// transferred ones. 4 land in wb2 and 5 are deleted, and these 9 plus the 6 kept make the
		// 15 found.
		assertTrue(printed.contains("  9\ttask(s) transfered from workbasket 'wb1' to workbasket 'wb2'\n"
				+ "  5\ttask(s) deleted\n"
				+ "  6\ttask(s) assigned to workbasket 'wb1'"), printed);
		assertFalse(printed.contains("Exception"), printed);
	}

	@Test
	void answersTypedAtThePromptsDecideForEachTaskOrForTheRest() throws Exception {
		TKIID[] claimed = putTasks("wb1", 8, 8, 8, 8);
		TKIID[] ended = putTasks("wb1", 5, 5, 5, 5);
		// claimed: a wrong answer is asked again, then yes, no, all; ended: no, yes, none
		String printed = runTyping("maybe\nyes\nno\nall\nno\nyes\nnone\n", "wbcleanup", "wb1", "wb2");

		// The invalid answer must be rejected and asked again, so seven lines answer six
		// questions.
		assertTrue(printed.contains("Your input 'maybe' is not valid. accepted input: [yes, no, all, none]"), printed);
		// Each claimed task answered "yes", or covered by "all", arrives in wb2 with its claim
		// cancelled, in state 2.
		assertEquals(List.of(claimed[0] + "=2", claimed[2] + "=2", claimed[3] + "=2"), tasksIn("wb2"));
		assertEquals(List.of(claimed[1] + "=8", ended[0] + "=5", ended[2] + "=5", ended[3] + "=5"), tasksIn("wb1"));
		// Three tasks moved plus one deleted gives the 4 transferred, the same counting as in the
		// first test.
		assertTrue(printed.contains("  4\ttask(s) transfered"), printed);
		assertTrue(printed.contains("  1\ttask(s) deleted"), printed);
	}

	@Test
	void tasksKeptInOneBatchAreSkippedByTheNextSoNoneIsLeftUnread() throws Exception {
		TKIID[] ended = putTasks("wb1", 5, 5, 8, 8);
		TKIID[] ready = putTasks("wb1", 2, 2);
		// batch 1: delete the first ended task, keep the second; batch 2: cancel the first claim,
		// keep the second claimed task; batch 3 must still read the ready tasks
		String printed = runTyping("yes\nnone\nyes\nnone\n", "wbcleanup", "wb1", "wb2", "-threshold", "2");

		// ended[2] was claimed and reaches wb2 in state 2 after the "yes". ended[1] and ended[3]
		// are the two tasks kept.
		assertEquals(List.of(ended[1] + "=5", ended[3] + "=8"), tasksIn("wb1"));
		assertEquals(List.of(ended[2] + "=2", ready[0] + "=2", ready[1] + "=2"), tasksIn("wb2"));
		assertTrue(printed.contains("  2\ttask(s) assigned to workbasket 'wb1'"), printed);
	}

	/**
	 * The client container's naming, which also hands the test the task manager that the client
	 * works on, so that the test can act as another user while the client runs.
	 */
	public static class SharedServerContextFactory extends ContainerContextFactory {

		/**
		 * This field is static because JNDI creates the factory itself from the class name in
		 * Context.INITIAL_CONTEXT_FACTORY, so the test never holds the instance. Each new
		 * InitialContext overwrites the field with the server of that context.
		 */
		static StandInServer server;

		@Override
		public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
			Context ctx = super.getInitialContext(environment);
			try {
				server = (StandInServer) ((HumanTaskManagerHome) ctx.lookup("com/ibm/task/api/HumanTaskManagerHome")).create();
			} catch (CreateException | RemoteException e) {
				// getInitialContext may throw only NamingException, so the checked exceptions of
				// the home are wrapped.
				throw new IllegalStateException(e);
			}
			return ctx;
		}

	}

	@Test
	void tasksThatLeaveWb1SomeOtherWayDuringTheRunEndIt() throws Exception {
		TKIID[] tkiids = putTasks("wb1", 8, 2);
		// while the client asks about the claimed task, another user moves the ready one to wb2
		TerminalInput typed = new TerminalInput("no\n") {

			@Override
			public int read(byte[] b, int off, int len) {
				try {
					// This runs on every bulk read, before the line is handed out, so the transfer
					// happens while the client waits at its prompt. It changes the shared server
					// in memory without saving, and a repeated call only assigns the task to wb2
					// again. The single-byte read is not overridden, so it never triggers the
					// transfer.
					SharedServerContextFactory.server.transferTasksToWorkBasket(new String[] { tkiids[1].toString() }, "wb2", false);
				} catch (TaskException e) {
					throw new IllegalStateException(e);
				}
				return super.read(b, off, len);
			}

		};
		// Makes every InitialContext the client creates use the factory above. The property is
		// cleared in finally so that later tests use the default naming again.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, SharedServerContextFactory.class.getName());
		String printed;
		try {
			printed = runTyping(typed, "wbcleanup", "wb1", "wb2", "-threshold", "1");
		} finally {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		}

		// Only the claimed task, kept by the "no" answer, is left in wb1.
		assertEquals(List.of(tkiids[0] + "=8"), tasksIn("wb1"));
		assertTrue(printed.contains("  1\ttask(s) transfered from workbasket 'wb1' to workbasket 'wb2'\n"
				+ "  0\ttask(s) deleted\n"
				+ "  1\ttask(s) assigned to workbasket 'wb1'"), printed);
	}

	@Test
	void missingArgumentsOrOptionValuesPrintTheHelp() throws Exception {
		// A task in wb1 shows whether any of these runs started moving tasks despite the bad
		// arguments.
		putTasks("wb1", 2);
		for (String[] args : new String[][] { { "wbcleanup", "wb1" }, { "wbcleanup", "wb1", "wb2", "-threshold" },
				{ "wbcleanup", "wb1", "wb2", "-delete", "all", "-cancelClaim" } }) {
			String printed = run(args);
			assertTrue(printed.contains("Usage:"), printed);
			assertFalse(printed.contains("Starting transfer"), printed);
		}
		assertEquals(1, tasksIn("wb1").size());
	}

	@Test
	void aTargetBasketThatDoesNotExistRollsBackTheBatchAndEndsTheCommand() throws Exception {
		TKIID[] tkiids = putTasks("wb1", 5, 1, 2);
		// Threshold 1 gives one task per batch. The end-state task is deleted first, and the next
		// batch then fails on the missing basket.
		String printed = run("wbcleanup", "wb1", "nosuchbasket", "-threshold", "1", "-delete", "all");

		// the first batch deleted its task and was committed; the second one failed
		assertEquals(List.of(tkiids[1] + "=1", tkiids[2] + "=2"), tasksIn("wb1"));
		// StandInServer.requireBasket produces this message when a transfer names an unknown
		// basket.
		assertTrue(printed.contains("WorkBasket 'nosuchbasket' does not exist"), printed);
		// No report is printed once the command ends on this error.
		assertFalse(printed.contains("[ REPORT ]"), printed);
	}

}
