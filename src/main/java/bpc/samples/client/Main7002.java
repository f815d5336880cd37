/*
 * Command-line client that exports business categories and work baskets from the human task
 * manager to XML files, imports them back, deletes all of either kind, and moves tasks from one
 * work basket to another. main picks one command method from the first argument. Each command
 * method except doHelp looks up a UserTransaction and the HumanTaskManagerService through JNDI,
 * then casts the service to the work basket or business category manager. Its work runs inside a
 * transaction, and the finally block rolls that transaction back unless a commit flag was set.
 * Imports run two passes: they create or update each definition by name, then link names that
 * point at other definitions. wbcleanup commits one transaction per batch of tasks.
 */
package bpc.samples.client;

import bpc.samples.util.ClientHelper;
import bpc.samples.util.JAXBHelper;

import com.ibm.task.api.AdminAuthorizationOptions;
import com.ibm.task.api.AuthorizationOptions;
import com.ibm.task.api.BCID;
import com.ibm.task.api.BusinessCategory;
import com.ibm.task.api.BusinessCategoryDefinition;
import com.ibm.task.api.BusinessCategoryDefinitionFactory;
import com.ibm.task.api.BusinessCategoryManagerService;
import com.ibm.task.api.Entity;
import com.ibm.task.api.EntityResultSet;
import com.ibm.task.api.FilterOptions;
import com.ibm.task.api.HumanTaskManagerService;
import com.ibm.task.api.InvalidParameterException;
import com.ibm.task.api.NotAuthorizedException;
import com.ibm.task.api.ParameterNullException;
import com.ibm.task.api.PeopleAssignment;
import com.ibm.task.api.PeopleAssignmentFactory;
import com.ibm.task.api.TKIID;
import com.ibm.task.api.Task;
import com.ibm.task.api.TaskException;
import com.ibm.task.api.UnexpectedFailureException;
import com.ibm.task.api.UserDoesNotExistException;
import com.ibm.task.api.UserRegistryException;
import com.ibm.task.api.WBID;
import com.ibm.task.api.WorkBasket;
import com.ibm.task.api.WorkBasketDefinition;
import com.ibm.task.api.WorkBasketDefinitionFactory;
import com.ibm.task.api.WorkBasketManagerService;
import com.ibm.task.core.EverybodyImpl;
import com.ibm.task.core.GroupMembersAndUsersImpl;
import com.ibm.task.core.OrganizationalEntityImpl;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import samples.bpc.business_category.BusinessCategoriesType;
import samples.bpc.business_category.BusinessCategoryType;
import samples.bpc.work_basket.DescriptionsType;
import samples.bpc.work_basket.DisplayNamesType;
import samples.bpc.work_basket.DistributionTargetsType;
import samples.bpc.work_basket.EverybodyType;
import samples.bpc.work_basket.GroupMembersAndUsersType;
import samples.bpc.work_basket.LocalizedTextType;
import samples.bpc.work_basket.ObjectFactory;
import samples.bpc.work_basket.OrganizationalEntityType;
import samples.bpc.work_basket.PeopleAssignmentType;
import samples.bpc.work_basket.PeopleAssignmentsType;
import samples.bpc.work_basket.SeparatorType;
import samples.bpc.work_basket.WorkBasketType;
import samples.bpc.work_basket.WorkBasketsType;

/**
 * Holds no fields, so every command starts from a fresh InitialContext and fresh service lookups,
 * and no state carries over between commands.
 */
public class Main7002 {

	/**
	 * Commands are matched case-insensitively on the first argument, and the remaining arguments
	 * go to the chosen method unchanged. With no arguments or an unknown command, the usage text
	 * is printed. Any Throwable from a command, including unchecked ones such as a bad number or a
	 * failed cast, is caught and its stack trace printed, so main itself never throws. The finally
	 * block prints the closing banner even after an exception.
	 */
	public static void main(String[] args) {

		System.out.println("========================================================================");

		try {

			if (args == null || args.length == 0) {

				doHelp();

			} else {

				if ("help".equalsIgnoreCase(args[0])) {

					doHelp();

				} else if ("bcexport".equalsIgnoreCase(args[0])) {

					doBcexport(args);

				} else if ("bcimport".equalsIgnoreCase(args[0])) {

					doBcimport(args);

				} else if ("bcdeleteall".equalsIgnoreCase(args[0])) {

					doBcdeleteall(args);

				} else if ("wbexport".equalsIgnoreCase(args[0])) {

					doWbexport(args);

				} else if ("wbimport".equalsIgnoreCase(args[0])) {

					doWbimport(args);

				} else if ("wbdeleteall".equalsIgnoreCase(args[0])) {

					doWbdeleteall(args);

				} else if ("wbcleanup".equalsIgnoreCase(args[0])) {

					doWbcleanup(args);

				} else {

					doHelp();

				}

			}

		} catch (Throwable t) {

			System.err.println("\n>>> An exception occured during processing! <<<\n");
			t.printStackTrace();

		} finally {

			System.out.println("\n========================================================================");

		}

	}

	/**
	 * Moves the tasks of work basket args[1] to work basket args[2] in batches of at most
	 * threshold tasks, each batch in its own transaction. An exception rolls back only the current
	 * batch, and batches already committed stay done. Tasks that stay in the first basket, whether
	 * by their state or by a "no" or "none" answer, are added to skipCount so that the next query
	 * steps over them. Example: with threshold 3 and tasks t1 to t7 in TKIID order, where t2 is
	 * kept, batch one moves t1 and t3 and sets skipCount to 1. The next query skips t2 and reads
	 * t4, t5 and t6.
	 */
	private static void doWbcleanup(String[] args) throws NamingException, CreateException, IllegalStateException,
			SecurityException, SystemException, NotSupportedException, EJBException, UserDoesNotExistException,
			InvalidParameterException, NotAuthorizedException, ParameterNullException, UserRegistryException,
			TaskException, RollbackException, HeuristicMixedException, HeuristicRollbackException, IOException {

		String wb1 = null;
		String wb2 = null;
		String cancelClaim = "not set";
		String delete = "not set";
		// Counts deletions across all batches, for the final report.
		Integer deleted = 0;
		// Rows read per batch. Each batch runs in its own transaction, so a smaller value means
		// shorter transactions and more of them.
		Integer threshold = 1000;
		// Number of rows at the head of the TKIID-ordered query that belong to tasks kept in the
		// first basket. It only grows.
		Integer skipCount = 0;

		// Both basket names are required. The options can only come after them.
		if (args.length < 3) {

			doHelp();
			return;

		}

		wb1 = args[1];
		wb2 = args[2];

		try {

			// Options are scanned from the fourth argument on, and each option takes the argument
			// that follows it. When an option name repeats, the last value wins. A trailing option
			// with no value makes args[i + 1] throw ArrayIndexOutOfBoundsException, which the
			// catch below turns into the help text.
			for (int i = 3; i < args.length; i++) {

				if ("-threshold".equals(args[i])) {

					// A value that is not a number throws NumberFormatException, which this catch
					// does not handle, so it reaches the handler in main.
					threshold = new Integer(args[i + 1]);

				}

				if ("-delete".equals(args[i])) {

					// Only "all" and "none" act as presets later on. Any other value, "yes" and
					// "no" included, is replaced by a prompt before the first task in an end state
					// is handled.
					delete = args[i + 1];

				}

				if ("-cancelClaim".equals(args[i])) {

					cancelClaim = args[i + 1];

				}

			}

			System.out.println("threshold: \t" + threshold);
			System.out.println("delete: \t" + delete);
			System.out.println("cancelClaim: \t" + cancelClaim);
			System.out.println("-------------------------------");

		} catch (ArrayIndexOutOfBoundsException e) {

			System.out.println("incorrect invocation! \n");
			doHelp();
			return;

		}

		System.out.println("Starting transfer of tasks from workbasket '" + wb1 + "' to workbasket '" + wb2 + "'");

		InitialContext ctx = new InitialContext();

		// The same context serves the transaction lookup and the service lookup.
		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		boolean commit = false;

		HumanTaskManagerService htm = ClientHelper.lookupHTM(ctx);
		// The cast requires the task manager object to also implement WorkBasketManagerService.
		// Otherwise a ClassCastException ends the command before any batch starts.
		WorkBasketManagerService svc = (WorkBasketManagerService) htm;

		AuthorizationOptions adminOptions = new AuthorizationOptions();

		// Single quotes are doubled so that the name stays one string literal in the filter. For
		// example, a'b becomes 'a''b'. This unbounded count fixes how many rows the loop will read
		// at most.
		FilterOptions filterOptions = new FilterOptions(null, "WORK_BASKET='" + wb1.replace("'", "''") + "'", null, null, null, null, null, null);
		EntityResultSet resultset = htm.queryEntities("TASK", filterOptions, adminOptions, null);
		int tasksToTransfer = resultset.getEntities().size();

		System.out.println("Found '" + tasksToTransfer + "' task(s) assigned to workbasket '" + wb1 + "'");

		int transfered = 0;
		// transfered counts rows read, not rows moved. The loop ends once as many rows as the
		// initial count have been read, so tasks that reach wb1 after the count are left for a
		// later run, or once a batch reads no rows because tasks left wb1 some other way.
		while (transfered < tasksToTransfer) {

			try {

				// commit is reset for each batch, so if a step fails before utx.commit(), the
				// finally block rolls back only this batch.
				utx.begin();
				commit = false;

				// Sorts by TKIID, reads at most threshold rows and skips the first skipCount rows.
				// Tasks moved or deleted by earlier batches no longer match the filter, so the
				// rows skipped are exactly the kept tasks, and the rows read are the next
				// unprocessed ones.
				filterOptions = new FilterOptions(null, "WORK_BASKET='" + wb1.replace("'", "''") + "'", "TKIID", threshold, skipCount, null, null, null);
				resultset = htm.queryEntities("TASK", filterOptions, adminOptions, null);
				List<String> transferTasks = new ArrayList<String>();
				List<String> transferTasksButAsk = new ArrayList<String>();
				List<String> updateTasks = new ArrayList<String>();
				List<String> deleteTasks = new ArrayList<String>();
				// A set, so a task added twice counts once toward skipCount.
				HashSet<String> remainingTasks = new HashSet<String>();
				List<Entity> entities = resultset.getEntities();

				// Nothing is left past the kept tasks; the finally block rolls back the empty batch.
				if (entities.isEmpty()) {
					break;
				}

				// Rows are added before they are handled, so the progress line shows rows read so
				// far, not tasks moved.
				transfered += entities.size();

				System.out.println("\nCleanup: " + transfered + "/" + tasksToTransfer);

				// Each task goes into one group based on its numeric STATE. The group decides the
				// action: one call to transfer, a prompt before transfer, an update of the work
				// basket name, a prompt before deletion, or leaving the task in place.
				for (Entity e : entities) {

					TKIID tkiid = (TKIID) e.getAttributeValue("TKIID");
					// STATE arrives as a Long and is narrowed to int for the comparisons.
					int state = ((Long) e.getAttributeValue("STATE")).intValue();

					// These tasks are moved together by the single call below, with no prompt.
					if (state == 3 || state == 2) {
						transferTasks.add(tkiid.toString());
					}

					if (state == 8) {
						transferTasksButAsk.add(tkiid.toString());
					}

					// Tasks in this state are moved by changing the task's work basket name
					// further down, not by the transfer call.
					if (state == 1) {
						updateTasks.add(tkiid.toString());
					}

					// Tasks in these five states go to the delete prompt, or to the -delete
					// preset.
					if (state == 12 || state == 6 || state == 5 || state == 13 || state == 7) {
						deleteTasks.add(tkiid.toString());
					}

					if (state == 101) {
						remainingTasks.add(tkiid.toString());
					}

					// Tasks in these states are neither moved nor deleted. Being in remainingTasks
					// adds them to skipCount.
					if (state == 10 || state == 14 || state == 4 || state == 9 || state == 11) {
						remainingTasks.add(tkiid.toString());
					}

				}

				// Zero-length array used only to give toArray its element type. toArray allocates
				// a String array of the right length.
				String[] tasks = new String[0];

				// transfer tasks directly
				if (transferTasks.size() != 0) {
					System.out.println("> transfering '" + transferTasks.size() + "' task(s)");
					// One call moves the whole group. Here the third argument is false, while the
					// claimed tasks below pass true.
					svc.transferTasksToWorkBasket(transferTasks.toArray(tasks), wb2, false);
				}

				// process claimed tasks; cancelClaim decides whether they are transferred
				if (transferTasksButAsk.size() != 0) {

					System.out.println("> processing '" + transferTasksButAsk.size() + "' claimed task(s) - cancelClaim is set to: " + cancelClaim);

					for (String tkiid : transferTasksButAsk) {

						// The prompt comes back whenever cancelClaim is not "all" or "none", so a
						// "yes" or "no" answer covers one task only. An "all" or "none" answer
						// stays in cancelClaim, which is declared outside the batch loop, so it
						// also covers the claimed tasks of every later batch.
						if ("not set".equals(cancelClaim) || !("all".equalsIgnoreCase(cancelClaim) || "none".equalsIgnoreCase(cancelClaim))) {
							cancelClaim = ClientHelper.getUserInput("cancelClaim of the claimed task with id '" + tkiid + "'?", new String[] { "yes", "no", "all", "none" });
						}

						if ("yes".equalsIgnoreCase(cancelClaim)) {
							// A single-task transfer with the flag set to true.
							svc.transferTasksToWorkBasket(new String[] { tkiid }, wb2, true);
						} else if ("no".equalsIgnoreCase(cancelClaim)) {
							// The task stays in the first basket and is counted in skipCount
							// through remainingTasks.
							remainingTasks.add(tkiid);
						} else if ("all".equalsIgnoreCase(cancelClaim)) {
							// Transfers this and the following claimed tasks of this batch with the
							// flag set to true, as "yes" does for a single task, then ends the loop.
							svc.transferTasksToWorkBasket(transferTasksButAsk.subList(transferTasksButAsk.indexOf(tkiid), transferTasksButAsk.size()).toArray(tasks), wb2, true);
							// The remaining claimed tasks were moved by the call above, so the
							// loop over them stops here.
							break;
						} else if ("none".equalsIgnoreCase(cancelClaim)) {
							// Keeps the current claimed task and every one after it. For example,
							// with the list [a, b, c] and "none" given at b, both b and c are
							// kept, and a keeps the outcome of its own answer.
							remainingTasks.addAll(transferTasksButAsk.subList(transferTasksButAsk.indexOf(tkiid), transferTasksButAsk.size()));
							break;
						} else {
							// Reached only if getUserInput returns a value outside its four
							// choices. The loop then stops, and the claimed tasks not yet handled
							// are neither moved nor added to remainingTasks.
							System.err.println("preset action '" + cancelClaim + "' for cancelClaim is not supported!");
							break;
						}

					}

				}

				if (updateTasks.size() != 0) {

					System.out.println("> processing '" + updateTasks.size() + "' task(s) to update...");

					// Each task is read, changed and written back by itself, all in the batch
					// transaction.
					for (String tkiid : updateTasks) {

						Task task = htm.getTask(tkiid);
						task.setWorkBasketName(wb2);
						htm.update(task);

					}

				}

				// process tasks in an endstate
				if (deleteTasks.size() != 0) {

					System.out.println("> processing '" + deleteTasks.size() + "' task(s) in endstate - delete is set to: " + delete);

					for (String tkiid : deleteTasks) {

						// Same prompting rule as for claimed tasks. The delete answer also
						// outlives the batch, because it is declared before the loop.
						if ("not set".equals(delete) || !("all".equalsIgnoreCase(delete) || "none".equalsIgnoreCase(delete))) {
							delete = ClientHelper.getUserInput("delete the task with id '" + tkiid + "'?", new String[] { "yes", "no", "all", "none" });
						}

						if ("yes".equalsIgnoreCase(delete)) {
							htm.delete(tkiid);
							// Counted when the delete call returns, before the batch commits.
							deleted++;
						} else if ("no".equalsIgnoreCase(delete)) {
							remainingTasks.add(tkiid);
						} else if ("all".equalsIgnoreCase(delete)) {
							// delete this and all following tasks
							for (String toDelete : deleteTasks.subList(deleteTasks.indexOf(tkiid), deleteTasks.size())) {
								htm.delete(toDelete);
								deleted++;
							}
							break;
						} else if ("none".equalsIgnoreCase(delete)) {
							// Keeps the current task and every later task in the end-state list,
							// so skipCount steps over all of them in the next batch.
							remainingTasks.addAll(deleteTasks.subList(deleteTasks.indexOf(tkiid), deleteTasks.size()));
							break;
						} else {
							System.err.println("preset action '" + delete + "' for delete is not supported!");
							break;
						}

					}

				}

				// Kept tasks stay in the first basket ahead of all unprocessed tasks in TKIID
				// order, so adding their count makes the next query start right after them.
				skipCount += remainingTasks.size();

				utx.commit();
				commit = true;

			} finally {

				// This also runs after the break on an empty batch, and after an exception. In the
				// exception case the exception still propagates, ending the loop and the command,
				// but earlier batches stay committed.
				if (!commit) {
					utx.rollback();
				}

			}

		}

		// Counts what is left in the first basket after the last batch. This query runs outside
		// any of the batch transactions.
		filterOptions = new FilterOptions(null, "WORK_BASKET='" + wb1.replace("'", "''") + "'", null, null, null, null, null, null);
		EntityResultSet remaining = htm.queryEntities("TASK", filterOptions, adminOptions, null);

		System.out.println("\n\n-------------------------------[ REPORT ]-------------------------------");
		// The start count minus the tasks still left. Deleted tasks also leave the basket, so they
		// are included in this figure. For example, 10 tasks at the start, with 2 deleted and 1
		// kept, reports 9 here and 2 on the next line.
		System.out.println("  " + (tasksToTransfer - remaining.getEntities().size()) + "\ttask(s) transfered from workbasket '" + wb1 + "' to workbasket '" + wb2 + "'");
		System.out.println("  " + deleted + "\ttask(s) deleted");
		System.out.println("  " + remaining.getEntities().size() + "\ttask(s) assigned to workbasket '" + wb1 + "'");

	}

	/**
	 * Reads work basket definitions from an XML file and, in one transaction, creates each basket
	 * not yet known by name and updates each one that exists. Any exception rolls back the whole
	 * import. Distribution targets are set in a second pass, once every basket from the file
	 * exists, so a target may appear anywhere in the file.
	 */
	private static void doWbimport(String[] args) throws RemoteException, EJBException, NamingException,
			TaskException, CreateException, NotSupportedException, SystemException, SecurityException,
			IllegalStateException, RollbackException, HeuristicMixedException, HeuristicRollbackException {

		File file = null;

		// determine import file
		if (args.length > 1) {
			// A missing file argument or a file that does not exist ends the command before any
			// transaction is opened.
			file = new File(args[1]);
		}

		if (file != null) {

			if (!file.exists()) {

				System.err.println("File '" + file + "' not found!");
				return;

			}

		} else {

			doHelp();
			return;

		}

		// deserialize
		Object object = JAXBHelper.unmarshal(file);

		WorkBasketsType workbaskets = null;

		if (object instanceof WorkBasketsType) {

			workbaskets = (WorkBasketsType) object;

			System.out.println("WorkBasket(s) deserialized from file '" + file + "'");

		} else {

			System.err.println("'" + file + "' contains no WorkBasket definitions.");
			return;

		}

		// now store all work baskets
		InitialContext ctx = new InitialContext();

		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		HumanTaskManagerService htm = ClientHelper.lookupHTM(ctx);
		WorkBasketManagerService svc = (WorkBasketManagerService) htm;

		// One transaction covers both passes, so no basket is stored unless the whole file is
		// processed.
		utx.begin();
		boolean commit = false;

		try {

			int importCount = 0;
			int updateCount = 0;

			for (WorkBasketType workbasket : workbaskets.getWorkBasket()) {

				String name = workbasket.getName();

				// Thrown inside the try, so the finally block rolls back every basket already
				// created or updated in this run.
				if (name == null) {
					throw new RuntimeException("'name' is mandatory for WorkBasket!");
				}

				WorkBasketDefinition wbd = null;
				boolean update = true;

				// Existence is tested with a count query run with admin options. The name is
				// quoted the same way as in wbcleanup.
				FilterOptions options = new FilterOptions(null, "NAME='" + name.replace("'", "''") + "'", null, null, null, null, null, null);
				AdminAuthorizationOptions adminOptions = new AdminAuthorizationOptions();
				int count = htm.queryEntityCount("WORK_BASKET", options, adminOptions, null);
				if (count == 0) {

					update = false;

					// The new definition exists only in memory until createWorkBasket is called at
					// the end of this iteration.
					wbd = WorkBasketDefinitionFactory.newInstance().createWorkBasketDefinition(name);
					System.out.println("Importing: " + name);
					importCount++;

				} else {

					wbd = svc.getWorkBasketDefinition(name);
					System.out.println("Updating: " + name);
					updateCount++;

				}

				// set other properties
				DisplayNamesType displaynames = workbasket.getDisplayNames();
				if (displaynames != null) {

					for (LocalizedTextType lt : displaynames.getDisplayName()) {

						// Locale.forLanguageTag reads a language tag such as en-US, so the text is
						// stored under that locale. One call is made per entry.
						wbd.setDisplayName(lt.getText(), Locale.forLanguageTag(lt.getLocale()));

					}

				}

				DescriptionsType descriptions = workbasket.getDescriptions();
				if (descriptions != null) {

					for (LocalizedTextType lt : descriptions.getDescription()) {

						wbd.setDescription(lt.getText(), Locale.forLanguageTag(lt.getLocale()));

					}

				}

				// peopleAssignments
				PeopleAssignmentsType peopleAssignments = workbasket.getPeopleAssignments();
				if (peopleAssignments != null) {

					PeopleAssignmentFactory factory = PeopleAssignmentFactory.newInstance();
					for (PeopleAssignmentType peopleAssignment : peopleAssignments.getPeopleAssignment()) {

						// When an entry holds more than one form, the later checks overwrite the
						// earlier ones: an organizational entity wins over group members and
						// users, which win over everybody. With no usable form, null is passed as
						// the assignment.
						PeopleAssignment assignment = null;

						if (peopleAssignment.getEverybody() != null) {

							assignment = factory.createEverybody();

						}

						GroupMembersAndUsersType gmu = peopleAssignment.getGroupMembersAndUsers();
						if (gmu != null) {

							assignment = factory.createByGroupMembersAndUsers(gmu.getGroup(), gmu.getUser(), gmu.isIncludeSubGroups());

						}

						OrganizationalEntityType oe = peopleAssignment.getOrganizationalEntity();
						if (oe != null) {

							// Users take precedence. Groups are used only when there are no users
							// and exactly one group. With no users and zero or several groups,
							// assignment keeps its earlier value.
							if (oe.getUser().size() > 0) {

								assignment = factory.createByLiteralUsers(oe.getUser());

							} else {

								if (oe.getGroup().size() == 1) {

									assignment = factory.createByLiteralGroup(oe.getGroup().get(0));

								}

							}

						}

						// The reason text from the file is turned into the numeric reason used by
						// the service.
						wbd.setPeopleAssignment(ClientHelper.getReasonAsInt(peopleAssignment.getReason()), assignment);

					}

				}

				// These properties are set only when present in the file, so an updated basket
				// keeps the value it was read with whenever the element is missing.
				if (workbasket.getType() != null) {
					wbd.setType(ClientHelper.getTypeAsInt(workbasket.getType()));
				}

				if (workbasket.getOwner() != null) {
					wbd.setOwner(workbasket.getOwner());
				}

				if (workbasket.getDefaultQueryTable() != null) {
					wbd.setDefaultQueryTable(workbasket.getDefaultQueryTable());
				}

				if (workbasket.getJndiNameOfStaffPluginProvider() != null) {
					wbd.setJNDINameOfStaffPluginProvider(workbasket.getJndiNameOfStaffPluginProvider());
				}

				if (workbasket.getSubstitutionPolicy() != null) {
					wbd.setSubstitutionPolicy(ClientHelper.getSubstitutionPolicyAsInt(workbasket.getSubstitutionPolicy()));
				}

				// Unlike the properties above, the custom texts are set in every case, so a
				// missing element passes null to the setter.
				wbd.setCustomText1(workbasket.getCustomText1());
				wbd.setCustomText2(workbasket.getCustomText2());
				wbd.setCustomText3(workbasket.getCustomText3());
				wbd.setCustomText4(workbasket.getCustomText4());
				wbd.setCustomText5(workbasket.getCustomText5());
				wbd.setCustomText6(workbasket.getCustomText6());
				wbd.setCustomText7(workbasket.getCustomText7());
				wbd.setCustomText8(workbasket.getCustomText8());

				// update or create the work basket
				if (update) {

					svc.updateWorkBasket(wbd);

				} else {

					svc.createWorkBasket(wbd);

				}

			}

			// set distribution targets in an extra run
			for (WorkBasketType w : workbaskets.getWorkBasket()) {

				DistributionTargetsType distributionTargets = w.getDistributionTargets();
				WorkBasketDefinition wbd = svc.getWorkBasketDefinition(w.getName());
				// The targets already on the basket are kept. The contains check means that
				// importing the same file twice does not add a target twice.
				List dTargets = wbd.getDistributionTargets();
				if (distributionTargets != null) {

					for (String target : distributionTargets.getDistributionTarget()) {

						// A target not found in either the file or the server is reported and
						// skipped. The import goes on.
						WorkBasket targetWB = svc.getWorkBasket(target);

						if (targetWB != null) {

							WBID targetWBID = targetWB.getID();

							if (!dTargets.contains(targetWBID)) {
								dTargets.add(targetWBID);
							}

						} else {

							System.err.println("WorkBasket with name '" + target + "' not found");

						}

					}

				}

				wbd.setDistributionTargets(dTargets);
				// The update is made for every basket in the file, even when the file names no
				// targets for it.
				svc.updateWorkBasket(wbd);

			}

			System.out.println("\n\n-------------------------------[ REPORT ]-------------------------------");
			System.out.println("Imported " + importCount + " and updated " + updateCount + " WorkBasket(s)");

			utx.commit();
			commit = true;

		} finally {

			if (!commit) {
				utx.rollback();
			}

		}

	}

	/**
	 * Writes every work basket to a new XML file, with names standing in for IDs so that an import
	 * elsewhere can resolve them. The transaction only frames the reads. commit is never set, so
	 * the finally block always rolls it back.
	 */
	private static void doWbexport(String[] args) throws NamingException, RemoteException, CreateException,
			IllegalStateException, SecurityException, SystemException, UserDoesNotExistException,
			InvalidParameterException, NotAuthorizedException, ParameterNullException, UserRegistryException,
			UnexpectedFailureException, EJBException, TaskException, NotSupportedException {

		File file = null;

		// determine target file
		if (args.length > 1) {
			file = new File(args[1]);
		}

		if (file != null) {

			// An existing file is never overwritten. The command stops before connecting.
			if (file.exists()) {

				System.err.println("File '" + args[1] + "' already exists!");
				return;

			}

		} else {

			doHelp();
			return;

		}

		// get all Work Baskets
		InitialContext ctx = new InitialContext();

		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		utx.begin();
		boolean commit = false;

		try {

			HumanTaskManagerService htm = ClientHelper.lookupHTM(ctx);
			WorkBasketManagerService svc = (WorkBasketManagerService) htm;
			AdminAuthorizationOptions adminOptions = new AdminAuthorizationOptions();
			// A null filter returns all work baskets.
			EntityResultSet resultset = htm.queryEntities("WORK_BASKET", null, adminOptions, null);
			List<Entity> entities = resultset.getEntities();

			WorkBasketsType workbaskets = new WorkBasketsType();

			for (Entity e : entities) {

				WorkBasketType workbasket = new WorkBasketType();

				WorkBasketDefinition def = svc.getWorkBasketDefinition((WBID) e.getAttributeValue("WBID"));
				workbasket.setName(def.getName());
				System.out.println("Exporting: " + def.getName());
				workbasket.setType(ClientHelper.getTypeAsString(def.getType()));

				WBID wbid = (WBID) e.getAttributeValue("WBID");
				// Distribution targets are written by name, which the second pass of wbimport
				// looks up again.
				List<WorkBasket> lstDistTargetWorkBaskets = svc.getDistributionTargets(wbid);
				if (lstDistTargetWorkBaskets.size() > 0) {

					DistributionTargetsType distributionTargets = new DistributionTargetsType();
					for (WorkBasket wb : lstDistTargetWorkBaskets) {

						distributionTargets.getDistributionTarget().add(wb.getName());

					}
					workbasket.setDistributionTargets(distributionTargets);

				}

				// get descriptions grouped by locale
				DescriptionsType descriptions = new DescriptionsType();
				// One localized entry is written per locale that has a description.
				List<Locale> locales = def.getLocalesOfDescriptions();
				for (Locale l : locales) {

					LocalizedTextType lt = new LocalizedTextType();
					lt.setLocale(ClientHelper.getLocaleForXML(l));
					lt.setText(def.getDescription(l));

					descriptions.getDescription().add(lt);

				}
				// Empty lists are left out, so the XML has no element at all, and wbimport then
				// leaves those values as they are.
				if (descriptions.getDescription().size() != 0) {
					workbasket.setDescriptions(descriptions);
				}

				// get display names grouped by locale
				DisplayNamesType displaynames = new DisplayNamesType();
				locales = def.getLocalesOfDisplayNames();
				for (Locale l : locales) {

					LocalizedTextType lt = new LocalizedTextType();
					lt.setLocale(ClientHelper.getLocaleForXML(l));
					lt.setText(def.getDisplayName(l));

					displaynames.getDisplayName().add(lt);

				}
				if (displaynames.getDisplayName().size() != 0) {
					workbasket.setDisplayNames(displaynames);
				}

				// get PeopleAssignments grouped by reason
				PeopleAssignmentsType peopleAssignments = new PeopleAssignmentsType();
				// One people assignment entry is written per reason.
				List<Integer> reasons = def.getReasonsOfPeopleAssignment();
				for (Integer r : reasons) {

					PeopleAssignment peopleAssignment = def.getPeopleAssignment(r);

					PeopleAssignmentType pa = new PeopleAssignmentType();
					pa.setReason(ClientHelper.getReasonAsString(r));

					// The type of the XML entry is chosen by the implementation class of the
					// assignment. An assignment of any other class gets an entry holding only its
					// reason, which wbimport turns into a null assignment.
					if (peopleAssignment instanceof OrganizationalEntityImpl) {

						OrganizationalEntityImpl oei = (OrganizationalEntityImpl) peopleAssignment;

						OrganizationalEntityType oe = new OrganizationalEntityType();

						List<String> users = oei.getUsers();
						for (String user : users) {
							oe.getUser().add(user);
						}

						List<String> groups = oei.getGroups();
						for (String group : groups) {
							oe.getGroup().add(group);
						}

						pa.setOrganizationalEntity(oe);

					} else if (peopleAssignment instanceof EverybodyImpl) {

						pa.setEverybody(new EverybodyType());

					} else if (peopleAssignment instanceof GroupMembersAndUsersImpl) {

						GroupMembersAndUsersImpl gmui = (GroupMembersAndUsersImpl) peopleAssignment;

						GroupMembersAndUsersType gmu = new GroupMembersAndUsersType();

						List<String> users = gmui.getUsers();
						for (String user : users) {
							gmu.getUser().add(user);
						}

						List<String> groups = gmui.getGroups();
						for (String group : groups) {
							gmu.getGroup().add(group);
						}

						gmu.setIncludeSubGroups(gmui.includeSubGroups());

						pa.setGroupMembersAndUsers(gmu);

					}

					peopleAssignments.getPeopleAssignment().add(pa);

				}
				// Unlike descriptions and display names, this element is set even when it holds no
				// assignments.
				workbasket.setPeopleAssignments(peopleAssignments);

				workbasket.setCustomText1(def.getCustomText1());
				workbasket.setCustomText2(def.getCustomText2());
				workbasket.setCustomText3(def.getCustomText3());
				workbasket.setCustomText4(def.getCustomText4());
				workbasket.setCustomText5(def.getCustomText5());
				workbasket.setCustomText6(def.getCustomText6());
				workbasket.setCustomText7(def.getCustomText7());
				workbasket.setCustomText8(def.getCustomText8());
				workbasket.setOwner(def.getOwner());
				workbasket.setDefaultQueryTable(def.getDefaultQueryTable());
				workbasket.setJndiNameOfStaffPluginProvider(def.getJNDINameOfStaffPluginProvider());
				workbasket.setSubstitutionPolicy(ClientHelper.getSubstitutionPolicyAsString(def.getSubstitutionPolicy()));

				workbasket.setEndOfV7000(new SeparatorType());

				workbaskets.getWorkBasket().add(workbasket);

			}

			// The file is written before the report. If marshalling throws, the finally block
			// still rolls back the read transaction.
			JAXBHelper.marshal(new ObjectFactory().createWorkBaskets(workbaskets), JAXBHelper.PACKAGE_WORKBASKET, file);

			System.out.println("\n\n-------------------------------[ REPORT ]-------------------------------");
			System.out.println("  " + workbaskets.getWorkBasket().size() + " workbasket(s) exported.");

		} finally {

			if (!commit) {
				utx.rollback();
			}

		}

	}

	/**
	 * Deletes every work basket in one transaction after confirmation, so any failure restores all
	 * of them. The word "force" is compared case-sensitively and skips the prompt. Any answer
	 * other than "yes" ends the command without connecting.
	 */
	private static void doWbdeleteall(String[] args) throws NamingException, CreateException, NotSupportedException,
			SystemException, EJBException, SecurityException, IllegalStateException, RollbackException,
			HeuristicMixedException, HeuristicRollbackException, IOException, InvalidParameterException,
			ParameterNullException, UserRegistryException, TaskException {

		boolean doIt = false;
		if (args.length > 1 && "force".equals(args[1])) {
			doIt = true;
		}

		if (!doIt) {

			String result = ClientHelper.getUserInput("Do you want to delete all WorkBasket(s)?", new String[] { "yes", "no" });
			if (!"yes".equals(result)) {
				return;
			}

		}

		// get all Work Baskets
		InitialContext ctx = new InitialContext();

		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		utx.begin();
		boolean commit = false;

		try {

			HumanTaskManagerService htm = ClientHelper.lookupHTM(ctx);
			WorkBasketManagerService svc = (WorkBasketManagerService) htm;
			AdminAuthorizationOptions adminOptions = new AdminAuthorizationOptions();
			// A null filter selects every work basket, queried with admin options.
			EntityResultSet resultset = htm.queryEntities("WORK_BASKET", null, adminOptions, null);
			List<Entity> entities = resultset.getEntities();

			int count = 0;

			for (Entity e : entities) {

				System.out.println("Deleting work basket '" + e.getAttributeValue("NAME") + "'...  ");
				WBID wbid = (WBID) e.getAttributeValue("WBID");
				// Before deleting a basket, it is removed as a distribution target of the other
				// baskets. This way no remaining basket is left pointing at it.
				svc.removeAsDistributionTarget(wbid);
				svc.deleteWorkBasket(wbid);
				count++;

			}

			System.out.println("\n\n-------------------------------[ REPORT ]-------------------------------");
			System.out.println("Deleted " + count + " work baskets");

			utx.commit();
			commit = true;

		} finally {

			if (!commit) {
				utx.rollback();
			}

		}

	}

	/**
	 * Reads business category definitions from an XML file and, in one transaction, creates or
	 * updates each one by name. Any exception rolls back all of them. Parent links are set in a
	 * second pass, so a parent may come after its child in the file or may already exist on the
	 * server.
	 */
	private static void doBcimport(String[] args) throws RemoteException, EJBException, NamingException,
			TaskException, CreateException, NotSupportedException, SystemException, SecurityException,
			IllegalStateException, RollbackException, HeuristicMixedException, HeuristicRollbackException {

		File file = null;

		// determine import file
		if (args.length > 1) {
			file = new File(args[1]);
		}

		if (file != null) {

			if (!file.exists()) {

				System.err.println("File '" + file + "' not found!");
				return;

			}

		} else {

			doHelp();
			return;

		}

		// deserialize
		Object object = JAXBHelper.unmarshal(file);

		BusinessCategoriesType businessCategories = null;

		if (object instanceof BusinessCategoriesType) {

			businessCategories = (BusinessCategoriesType) object;

			System.out.println("BusinessCategories deserialized from file '" + file + "'");

		} else {

			System.err.println("'" + file + "' contains no BusinessCategory definitions.");
			return;

		}

		// now store all business categories
		InitialContext ctx = new InitialContext();

		// The cast requires the task manager object to also implement
		// BusinessCategoryManagerService.
		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		HumanTaskManagerService htm = ClientHelper.lookupHTM(ctx);
		BusinessCategoryManagerService svc = (BusinessCategoryManagerService) htm;

		utx.begin();
		boolean commit = false;

		try {

			int importCount = 0;
			int updateCount = 0;

			for (BusinessCategoryType businessCategory : businessCategories.getBusinessCategory()) {

				String name = businessCategory.getName();

				if (name == null) {
					// Thrown inside the try, so everything imported before this entry is rolled
					// back.
					throw new RuntimeException("'name' is mandatory for BusinessCategory!");
				}

				BusinessCategoryDefinition bc = null;
				boolean update = true;

				FilterOptions options = new FilterOptions(null, "NAME='" + name.replace("'", "''") + "'", null, null, null, null, null, null);
				AdminAuthorizationOptions adminOptions = new AdminAuthorizationOptions();
				// Decides between create and update by counting categories with this exact name.
				int count = htm.queryEntityCount("BUSINESS_CATEGORY", options, adminOptions, null);
				if (count == 0) {

					update = false;
					// The new definition exists only in memory until createBusinessCategory is
					// called at the end of this iteration.
					bc = BusinessCategoryDefinitionFactory.newInstance().createBusinessCategoryDefinition(name);
					System.out.println("Importing: " + name);
					importCount++;

				} else {

					bc = svc.getBusinessCategoryDefinition(name);
					System.out.println("Updating: " + name);
					updateCount++;

				}

				// set properties
				samples.bpc.business_category.DisplayNamesType displaynames = businessCategory.getDisplayNames();
				if (displaynames != null) {

					for (samples.bpc.business_category.LocalizedTextType lt : displaynames.getDisplayName()) {

						bc.setDisplayName(lt.getText(), Locale.forLanguageTag(lt.getLocale()));

					}

				}

				samples.bpc.business_category.DescriptionsType descriptions = businessCategory.getDescriptions();
				if (descriptions != null) {

					for (samples.bpc.business_category.LocalizedTextType lt : descriptions.getDescription()) {

						bc.setDescription(lt.getText(), Locale.forLanguageTag(lt.getLocale()));

					}

				}

				// peopleAssignments
				samples.bpc.business_category.PeopleAssignmentsType peopleAssignments = businessCategory.getPeopleAssignments();
				if (peopleAssignments != null) {

					PeopleAssignmentFactory factory = PeopleAssignmentFactory.newInstance();
					for (samples.bpc.business_category.PeopleAssignmentType peopleAssignment : peopleAssignments.getPeopleAssignment()) {

						// Same precedence as in wbimport: an organizational entity overrides group
						// members and users, which override everybody, and null is passed when no
						// form fits.
						PeopleAssignment assignment = null;

						if (peopleAssignment.getEverybody() != null) {

							assignment = factory.createEverybody();

						}

						samples.bpc.business_category.GroupMembersAndUsersType gmu = peopleAssignment.getGroupMembersAndUsers();
						if (gmu != null) {

							assignment = factory.createByGroupMembersAndUsers(gmu.getGroup(), gmu.getUser(), gmu.isIncludeSubGroups());

						}

						samples.bpc.business_category.OrganizationalEntityType oe = peopleAssignment.getOrganizationalEntity();
						if (oe != null) {

							if (oe.getUser().size() > 0) {

								assignment = factory.createByLiteralUsers(oe.getUser());

							} else {

								if (oe.getGroup().size() == 1) {

									assignment = factory.createByLiteralGroup(oe.getGroup().get(0));

								}

							}

						}

						bc.setPeopleAssignment(ClientHelper.getReasonAsInt(peopleAssignment.getReason()), assignment);

					}

				}

				// The custom texts are always set, null included. The four properties below are
				// set only when present.
				bc.setCustomText1(businessCategory.getCustomText1());
				bc.setCustomText2(businessCategory.getCustomText2());
				bc.setCustomText3(businessCategory.getCustomText3());
				bc.setCustomText4(businessCategory.getCustomText4());
				bc.setCustomText5(businessCategory.getCustomText5());
				bc.setCustomText6(businessCategory.getCustomText6());
				bc.setCustomText7(businessCategory.getCustomText7());
				bc.setCustomText8(businessCategory.getCustomText8());

				if (businessCategory.getPriority() != null) {

					bc.setPriority(businessCategory.getPriority());

				}
				if (businessCategory.getSubstitutionPolicy() != null) {
					bc.setSubstitutionPolicy(ClientHelper.getSubstitutionPolicyAsInt(businessCategory.getSubstitutionPolicy()));
				}
				if (businessCategory.getJndiNameOfStaffPluginProvider() != null) {
					bc.setJNDINameOfStaffPluginProvider(businessCategory.getJndiNameOfStaffPluginProvider());
				}
				if (businessCategory.getDefaultQueryTable() != null) {
					bc.setDefaultQueryTable(businessCategory.getDefaultQueryTable());
				}

				// update or create the business category
				if (update) {

					svc.updateBusinessCategory(bc);

				} else {

					svc.createBusinessCategory(bc);

				}

			}

			// Only entries with a parent name are linked. The child is looked up by name again to
			// get its ID, because the first pass works with definitions, not IDs.
			for (BusinessCategoryType businessCategory : businessCategories.getBusinessCategory()) {

				String name = businessCategory.getName();

				String parentName = businessCategory.getParentName();
				if (parentName != null) {

					BusinessCategory parentBC = svc.getBusinessCategory(parentName);

					if (parentBC != null) {

						BCID bcid = svc.getBusinessCategory(name).getID();
						BCID parentBcid = parentBC.getID();

						svc.setParentBusinessCategory(bcid, parentBcid);

					} else {

						// A missing parent is reported, and the child is left without a new
						// parent. The import goes on.
						System.err.println("Parent BusinessCategory '" + parentName + "' of BusinessCategory '" + name + "' does not exist.");

					}

				}

			}

			System.out.println("\n\n-------------------------------[ REPORT ]-------------------------------");
			System.out.println("Imported " + importCount + " and updated " + updateCount + " BusinessCategories");

			utx.commit();
			commit = true;

		} finally {

			if (!commit) {
				utx.rollback();
			}

		}

	}

	/**
	 * Writes every business category to a new XML file, with the parent written by name. The
	 * transaction only frames the reads and is always rolled back in the finally block, because
	 * commit is never set.
	 */
	private static void doBcexport(String[] args) throws NamingException, RemoteException, CreateException,
			IllegalStateException, SecurityException, SystemException, UserDoesNotExistException,
			InvalidParameterException, NotAuthorizedException, ParameterNullException, UserRegistryException,
			UnexpectedFailureException, EJBException, TaskException, NotSupportedException {

		File file = null;

		// determine target file
		if (args.length > 1) {
			file = new File(args[1]);
		}

		if (file != null) {

			// An existing file is never overwritten.
			if (file.exists()) {

				System.err.println("File '" + args[1] + "' already exists!");
				return;

			}

		} else {

			doHelp();
			return;

		}

		// get all BusinessCategories
		InitialContext ctx = new InitialContext();

		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		utx.begin();
		boolean commit = false;

		try {

			HumanTaskManagerService htm = ClientHelper.lookupHTM(ctx);

			BusinessCategoryManagerService svc = (BusinessCategoryManagerService) htm;
			AdminAuthorizationOptions adminOptions = new AdminAuthorizationOptions();
			// A null filter returns all business categories.
			EntityResultSet resultset = htm.queryEntities("BUSINESS_CATEGORY", null, adminOptions, null);
			List<Entity> entities = resultset.getEntities();

			BusinessCategoriesType businessCategories = new BusinessCategoriesType();

			for (Entity e : entities) {

				BusinessCategoryType businessCategory = new BusinessCategoryType();

				// Reads the full definition by the BCID taken from the query row.
				BusinessCategoryDefinition def = svc.getBusinessCategoryDefinition((BCID) e.getAttributeValue("BCID"));
				businessCategory.setName(def.getName());
				System.out.println("Exporting: " + def.getName());

				// descriptions
				samples.bpc.business_category.DescriptionsType descriptions = new samples.bpc.business_category.DescriptionsType();
				List<Locale> locales = def.getLocalesOfDescriptions();
				for (Locale l : locales) {

					samples.bpc.business_category.LocalizedTextType lt = new samples.bpc.business_category.LocalizedTextType();
					lt.setLocale(ClientHelper.getLocaleForXML(l));
					lt.setText(def.getDescription(l));

					descriptions.getDescription().add(lt);

				}
				// Left out of the XML when empty, so a later import skips the element.
				if (descriptions.getDescription().size() != 0) {
					businessCategory.setDescriptions(descriptions);
				}

				// displayNames
				samples.bpc.business_category.DisplayNamesType displaynames = new samples.bpc.business_category.DisplayNamesType();
				locales = def.getLocalesOfDisplayNames();
				for (Locale l : locales) {

					samples.bpc.business_category.LocalizedTextType lt = new samples.bpc.business_category.LocalizedTextType();
					lt.setLocale(ClientHelper.getLocaleForXML(l));
					lt.setText(def.getDisplayName(l));

					displaynames.getDisplayName().add(lt);

				}
				if (displaynames.getDisplayName().size() != 0) {
					businessCategory.setDisplayNames(displaynames);
				}

				// PeopleAssignments grouped by reason
				samples.bpc.business_category.PeopleAssignmentsType peopleAssignments = new samples.bpc.business_category.PeopleAssignmentsType();
				List<Integer> reasons = def.getReasonsOfPeopleAssignment();
				for (Integer r : reasons) {

					PeopleAssignment peopleAssignment = def.getPeopleAssignment(r);

					samples.bpc.business_category.PeopleAssignmentType pa = new samples.bpc.business_category.PeopleAssignmentType();
					pa.setReason(ClientHelper.getReasonAsString(r));

					// Same mapping as in wbexport: an assignment of an unlisted class is written
					// with its reason only.
					if (peopleAssignment instanceof OrganizationalEntityImpl) {

						OrganizationalEntityImpl oei = (OrganizationalEntityImpl) peopleAssignment;

						samples.bpc.business_category.OrganizationalEntityType oe = new samples.bpc.business_category.OrganizationalEntityType();

						List<String> users = oei.getUsers();
						for (String user : users) {
							oe.getUser().add(user);
						}

						List<String> groups = oei.getGroups();
						for (String group : groups) {
							oe.getGroup().add(group);
						}

						pa.setOrganizationalEntity(oe);

					} else if (peopleAssignment instanceof EverybodyImpl) {

						pa.setEverybody(new samples.bpc.business_category.EverybodyType());

					} else if (peopleAssignment instanceof GroupMembersAndUsersImpl) {

						GroupMembersAndUsersImpl gmui = (GroupMembersAndUsersImpl) peopleAssignment;

						samples.bpc.business_category.GroupMembersAndUsersType gmu = new samples.bpc.business_category.GroupMembersAndUsersType();

						List<String> users = gmui.getUsers();
						for (String user : users) {
							gmu.getUser().add(user);
						}

						List<String> groups = gmui.getGroups();
						for (String group : groups) {
							gmu.getGroup().add(group);
						}

						gmu.setIncludeSubGroups(gmui.includeSubGroups());

						pa.setGroupMembersAndUsers(gmu);

					}

					peopleAssignments.getPeopleAssignment().add(pa);

				}
				// This element is set even when it is empty.
				businessCategory.setPeopleAssignments(peopleAssignments);

				businessCategory.setCustomText1(def.getCustomText1());
				businessCategory.setCustomText2(def.getCustomText2());
				businessCategory.setCustomText3(def.getCustomText3());
				businessCategory.setCustomText4(def.getCustomText4());
				businessCategory.setCustomText5(def.getCustomText5());
				businessCategory.setCustomText6(def.getCustomText6());
				businessCategory.setCustomText7(def.getCustomText7());
				businessCategory.setCustomText8(def.getCustomText8());
				// A category with no parent ID is written without a parent name, and the import's
				// second pass then leaves it unlinked.
				if (def.getParentID() != null) {
					businessCategory.setParentName(svc.getBusinessCategory(def.getParentID()).getName());
				}
				// Priority and the three values after it are written in every case. The import
				// sets them only when they are not null.
				businessCategory.setPriority(def.getPriority());
				businessCategory.setDefaultQueryTable(def.getDefaultQueryTable());
				businessCategory.setJndiNameOfStaffPluginProvider(def.getJNDINameOfStaffPluginProvider());
				businessCategory.setSubstitutionPolicy(ClientHelper.getSubstitutionPolicyAsString(def.getSubstitutionPolicy()));

				businessCategory.setEndOfV7000(new samples.bpc.business_category.SeparatorType());

				businessCategories.getBusinessCategory().add(businessCategory);

			}

			// Marshalled with the business category package, so the file unmarshals to
			// BusinessCategoriesType, which bcimport expects.
			JAXBHelper.marshal(new samples.bpc.business_category.ObjectFactory().createBusinessCategories(businessCategories), JAXBHelper.PACKAGE_BUSINESSCATEGORY, file);

			System.out.println("\n\n-------------------------------[ REPORT ]-------------------------------");
			System.out.println("  " + businessCategories.getBusinessCategory().size() + " BusinessCategories exported.");

		} finally {

			if (!commit) {
				utx.rollback();
			}

		}

	}

	/**
	 * Deletes every business category in one transaction after confirmation. The word "force" is
	 * compared case-sensitively and skips the prompt. Only root categories are queried, and each
	 * delete call reports a list of removed categories. The sizes of those lists add up to the
	 * total.
	 */
	private static void doBcdeleteall(String[] args) throws NamingException, NotSupportedException, SystemException,
			SecurityException, IllegalStateException, RollbackException, HeuristicMixedException,
			HeuristicRollbackException, CreateException, EJBException, IOException, InvalidParameterException,
			ParameterNullException, UserRegistryException, TaskException {

		boolean doIt = false;
		if (args.length > 1 && "force".equals(args[1])) {
			doIt = true;
		}

		if (!doIt) {

			String result = ClientHelper.getUserInput("Do you want to delete all BusinessCategories?", new String[] { "yes", "no" });
			if (!"yes".equals(result)) {
				return;
			}

		}

		// get all root BusinessCategories
		InitialContext ctx = new InitialContext();

		UserTransaction utx = (UserTransaction) ctx.lookup("jta/usertransaction");
		utx.begin();
		boolean commit = false;

		try {

			HumanTaskManagerService htm = ClientHelper.lookupHTM(ctx);

			BusinessCategoryManagerService svc = (BusinessCategoryManagerService) htm;

			// Selecting only rows with no parent means each tree is handled once, starting from
			// its root.
			FilterOptions options = new FilterOptions(null, "PARENT_BCID IS NULL", null, null, null, null, null, null);
			AdminAuthorizationOptions adminOptions = new AdminAuthorizationOptions();
			EntityResultSet resultset = htm.queryEntities("BUSINESS_CATEGORY", options, adminOptions, null);
			List<Entity> entities = resultset.getEntities();

			int count = 0;

			for (Entity e : entities) {

				System.out.print("Deleting business category '" + e.getAttributeValue("NAME") + "' and all children...  ");
				// The size of the returned list is added to the total. For example, a root with
				// two children that goes with it adds 3.
				List lstDeletedBCs = svc.deleteBusinessCategory((BCID) e.getAttributeValue("BCID"), true);
				System.out.println(lstDeletedBCs.size() +" deleted");
				count += lstDeletedBCs.size();

			}

			System.out.println("\n\n-------------------------------[ REPORT ]-------------------------------");
			System.out.println("Deleted " + count + " business categories");

			utx.commit();
			commit = true;

		} finally {

			if (!commit) {
				utx.rollback();
			}

		}

	}

	/**
	 * Prints the usage text to standard output. main calls it for no arguments, for "help" and for
	 * unknown commands. Other methods call it when an argument is missing.
	 */
	private static void doHelp() {

		System.out.println("Usage:");
		System.out.println("\nlaunchClient wbmbcmutil.ear <command> [options]");
		System.out.println("\nCommands");
		System.out.println("------------------------------------------------------------------");
		System.out.println("  help                                    display this help");
		System.out.println("  bcexport <target file>                  exports all business categories to the specified");
		System.out.println("                                          target file");
		System.out.println("  bcimport <source file>                  imports all business categories from the");
		System.out.println("                                          specified source file; if a business category");
		System.out.println("                                          with the same name already exist, the properties");
		System.out.println("                                          are updated; to replace all business categories,");
		System.out.println("                                          run bcdeleteall first");
		System.out.println("  bcdeleteall [force]                     deletes all business categories; if passing force,");
		System.out.println("                                          no confirmation dialog will be displayed");
		System.out.println("  wbexport <target file>                  exports all work baskets to the specified target");
		System.out.println("                                          file");
		System.out.println("  wbimport <source file>                  imports all work baskets from the specified source");
		System.out.println("                                          file; if a work basket with the same name already");
		System.out.println("                                          exist, the properties are updated; to replace all");
		System.out.println("                                          work baskets, run wbdeleteall first");
		System.out.println("  wbdeleteall [force]                     deletes all work baskets; if passing force, no");
		System.out.println("                                          confirmation dialog will be displayed");
		System.out.println("  wbcleanup <wb1> <wb2>                   transfers all tasks from 'wb1' to 'wb2'");
		System.out.println("      [-threshold <value>]                    'threshold' to prevent transaction timeouts (default: 1000)");
		System.out.println("      [-cancelClaim <all|none>]               'cancelClaim' for tasks in state claimed");
		System.out.println("      [-delete <all|none>]                    'delete' tasks in an endstate");

	}

}
