/*
 * Runs the client's category and basket commands end to end through ClientRun and checks three
 * things: what the client printed, the XML an export writes, and what a fresh StandInServer reads
 * back from the store file. CATEGORIES and BASKETS are both the import input and the exact export
 * expected, so a round trip must give them back character for character once the XML declaration
 * is stripped. Most failure cases are built by String.replace on these constants. replace returns
 * the text unchanged when its target is absent, so editing a constant can quietly turn such a test
 * into a plain import.
 */
package bpc.samples.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.task.api.StandInServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * ClientRun's temporary directory and store are made anew for every test method, so nothing
 * imported in one test is seen by another.
 */
class CategoriesAndBasketsTest extends ClientRun {

	// written as the exports write them, so that an export of what they import gives them back
	private static final String CATEGORIES = "<businessCategories xmlns=\"http://samples/bpc/business-category/\">"
			+ "<businessCategory><name>Claims</name><priority>2</priority>"
			+ "<customText1>one</customText1><customText8>eight</customText8>"
			+ "<defaultQueryTable>QT</defaultQueryTable><jndiNameOfStaffPluginProvider>bpe/staff</jndiNameOfStaffPluginProvider>"
			+ "<substitutionPolicy>SUBSTITUTION_POLICY_SUBSTITUTE_IF_ABSENT</substitutionPolicy>"
			+ "<displayNames><displayName><locale>de-DE</locale><text>Schäden</text></displayName>"
			+ "<displayName><locale>en</locale><text>Claims</text></displayName></displayNames>"
			+ "<descriptions><description><locale>fr-FR</locale><text>Sinistres</text></description></descriptions>"
			+ "<peopleAssignments><peopleAssignment reason=\"REASON_ADMINISTRATOR\"><everybody/></peopleAssignment>"
			+ "<peopleAssignment reason=\"REASON_READER\"><organizationalEntity><user>ann</user><user>bob</user></organizationalEntity></peopleAssignment>"
			+ "<peopleAssignment reason=\"REASON_EDITOR\"><organizationalEntity><group>clerks</group></organizationalEntity></peopleAssignment>"
			+ "<peopleAssignment reason=\"REASON_CUSTOMROLE_1\"><groupMembersAndUsers includeSubGroups=\"true\"><user>carl</user><group>auditors</group></groupMembersAndUsers></peopleAssignment>"
			+ "</peopleAssignments><endOfV7000/></businessCategory>"
			+ "<businessCategory><name>Car claims</name><parentName>Claims</parentName><priority>0</priority>"
			+ "<substitutionPolicy>SUBSTITUTION_POLICY_NO_SUBSTITUTION</substitutionPolicy><peopleAssignments/><endOfV7000/></businessCategory>"
			+ "</businessCategories>";

	/**
	 * Inbox names Archive, which comes later in the file, and Archive names Inbox, so each basket
	 * is a distribution target of the other. The tests rely on this cycle both to check that later
	 * targets are resolved and to check that baskets still named as targets can be deleted.
	 */
	private static final String BASKETS = "<workBaskets xmlns=\"http://samples/bpc/work-basket/\">"
			+ "<workBasket><name>Inbox</name><type>TYPE_TOPIC</type>"
			+ "<distributionTargets><distributionTarget>Archive</distributionTarget></distributionTargets>"
			+ "<owner>ann</owner><customText3>three</customText3>"
			+ "<substitutionPolicy>SUBSTITUTION_POLICY_SELECT_USER_IF_PRESENT</substitutionPolicy>"
			+ "<displayNames><displayName><locale>de-DE</locale><text>Eingang</text></displayName></displayNames>"
			+ "<descriptions><description><locale>en-US</locale><text>New work</text></description></descriptions>"
			+ "<peopleAssignments><peopleAssignment reason=\"REASON_EDITOR\"><everybody/></peopleAssignment>"
			+ "<peopleAssignment reason=\"REASON_READER\"><groupMembersAndUsers includeSubGroups=\"false\"><user>bob</user><group>clerks</group></groupMembersAndUsers></peopleAssignment>"
			+ "<peopleAssignment reason=\"REASON_DISTRIBUTOR\"><organizationalEntity><user>carl</user></organizationalEntity></peopleAssignment>"
			+ "</peopleAssignments><endOfV7000/></workBasket>"
			+ "<workBasket><name>Archive</name><type>TYPE_CLEARANCE</type>"
			+ "<distributionTargets><distributionTarget>Inbox</distributionTarget></distributionTargets>"
			+ "<substitutionPolicy>SUBSTITUTION_POLICY_NO_SUBSTITUTION</substitutionPolicy><peopleAssignments/><endOfV7000/></workBasket>"
			+ "</workBaskets>";

	/**
	 * Files.readString decodes UTF-8 and throws on malformed input, so the comparison with the
	 * umlaut in CATEGORIES holds only if the export wrote UTF-8.
	 */
	private static String content(String file) throws Exception {
		return Files.readString(Path.of(file));
	}

	private static String withoutDeclaration(String xml) {
		// Removes only a declaration at the very start of the text, such as <?xml version="1.0"?>.
		// Whitespace or a line break after it stays, so the tests expect the root element to
		// follow the declaration directly.
		return xml.replaceFirst("^<\\?xml[^>]*\\?>", "");
	}

	private int count(String type) throws Exception {
		// A null filter counts every row of the type. Each call opens a new StandInServer on the
		// store file, so it sees only what the client saved, not anything left uncommitted.
		return server().queryEntityCount(type, null, null, null);
	}

	@Test
	void bcimportThenBcexportGivesBackTheCategories() throws Exception {
		// file writes the XML into the test's directory, and run gives back everything printed to
		// standard output and standard error.
		String printed = run("bcimport", file("in.xml", CATEGORIES).getPath());
		assertTrue(printed.contains("Imported 2 and updated 0 BusinessCategories"), printed);

		// out.xml must not exist yet, since an export refuses an existing file.
		printed = run("bcexport", path("out.xml"));
		assertTrue(printed.contains("2 BusinessCategories exported."), printed);
		assertEquals(CATEGORIES, withoutDeclaration(content(path("out.xml"))));

		// export, deleteall force, import, export gives the same file twice
		run("bcdeleteall", "force");
		run("bcimport", path("out.xml"));
		run("bcexport", path("again.xml"));
		// Both files carry the declaration here, so whole files are compared. StandInServer never
		// reuses ids after a delete, because lastId keeps counting, so this match also shows that
		// the export does not depend on ids.
		assertEquals(content(path("out.xml")), content(path("again.xml")));
	}

	@Test
	void wbimportThenWbexportGivesBackTheBaskets() throws Exception {
		String printed = run("wbimport", file("in.xml", BASKETS).getPath());
		assertTrue(printed.contains("Imported 2 and updated 0 WorkBasket(s)"), printed);

		printed = run("wbexport", path("out.xml"));
		assertTrue(printed.contains("2 workbasket(s) exported."), printed);
		assertEquals(BASKETS, withoutDeclaration(content(path("out.xml"))));

		run("wbdeleteall", "force");
		run("wbimport", path("out.xml"));
		run("wbexport", path("again.xml"));
		assertEquals(content(path("out.xml")), content(path("again.xml")));
	}

	@Test
	void bcdeleteallRemovesEveryCategoryWithItsChildrenAfterYesOrForce() throws Exception {
		run("bcimport", file("in.xml", CATEGORIES).getPath());
		// The "no" line is read as the answer to the confirmation prompt and must leave both
		// categories in place.
		String printed = runTyping("no\n", "bcdeleteall");
		assertTrue(printed.contains("Do you want to delete all BusinessCategories? [yes, no]"), printed);
		assertEquals(2, count("BUSINESS_CATEGORY"));

		printed = run("bcdeleteall", "force");
		// Only Claims is a root here. Deleting it with its children also removes Car claims, hence
		// "2 deleted" in one step. deleteBusinessCategory returns the child's id before the
		// parent's.
		assertTrue(printed.contains("Deleting business category 'Claims' and all children...  2 deleted"), printed);
		assertTrue(printed.contains("Deleted 2 business categories"), printed);
		assertEquals(0, count("BUSINESS_CATEGORY"));
	}

	@Test
	void wbdeleteallRemovesEveryBasketThatIsADistributionTargetToo() throws Exception {
		run("wbimport", file("in.xml", BASKETS).getPath());
		// Whether the "no" answer was respected is checked only through the count that follows.
		runTyping("no\n", "wbdeleteall");
		assertEquals(2, count("WORK_BASKET"));

		// Answering "yes" must remove both baskets, although each is still a distribution target
		// of the other.
		String printed = runTyping("yes\n", "wbdeleteall");
		assertTrue(printed.contains("Deleted 2 work baskets"), printed);
		assertEquals(0, count("WORK_BASKET"));
	}

	@Test
	void importingAgainUpdatesInsteadOfCreating() throws Exception {
		run("bcimport", file("bc.xml", CATEGORIES).getPath());
		run("wbimport", file("wb.xml", BASKETS).getPath());
		// The names stay the same and only one value changes, so both categories must be matched
		// by name and updated, not created again.
		String printed = run("bcimport", file("bc2.xml", CATEGORIES.replace("<customText1>one<", "<customText1>uno<")).getPath());
		assertTrue(printed.contains("Imported 0 and updated 2 BusinessCategories"), printed);
		printed = run("wbimport", file("wb2.xml", BASKETS.replace("<owner>ann<", "<owner>bob<")).getPath());
		assertTrue(printed.contains("Imported 0 and updated 2 WorkBasket(s)"), printed);

		StandInServer server = server();
		assertEquals(2, count("BUSINESS_CATEGORY"));
		assertEquals(2, count("WORK_BASKET"));
		assertEquals("uno", server.getBusinessCategoryDefinition("Claims").getCustomText1());
		assertEquals("bob", server.getWorkBasketDefinition("Inbox").getOwner());
		// Inbox still has exactly one target after the update, so an update must replace the
		// targets rather than add to them.
		assertEquals(1, server.getWorkBasketDefinition("Inbox").getDistributionTargets().size());
	}

	@Test
	void anAssignmentEntryOfNoKnownKindTakesNoAssignmentFromTheEntryBefore() throws Exception {
		// Removing the users leaves the REASON_READER entry as an empty peopleAssignment, right
		// after an entry holding <everybody/>.
		run("bcimport", file("bc.xml", CATEGORIES.replace("<organizationalEntity><user>ann</user><user>bob</user></organizationalEntity>", "")).getPath());
		// Carl's entry becomes an organizationalEntity of two groups and no user.
		// PeopleAssignmentFactory offers literal users or one literal group, so this entry fits
		// neither kind.
		run("wbimport", file("wb.xml", BASKETS.replace("<user>carl</user>", "<group>a</group><group>b</group>")).getPath());
		run("bcexport", path("bc-out.xml"));
		run("wbexport", path("wb-out.xml"));

		// The empty element after <everybody/> shows that the reader entry was written with no
		// assignment of its own, instead of repeating the administrator's.
		assertTrue(content(path("bc-out.xml")).contains("<peopleAssignment reason=\"REASON_ADMINISTRATOR\"><everybody/></peopleAssignment><peopleAssignment reason=\"REASON_READER\"/>"));
		assertTrue(content(path("wb-out.xml")).contains("<peopleAssignment reason=\"REASON_DISTRIBUTOR\"/>"));
	}

	@Test
	void aMissingParentOrTargetIsReportedAndTheRestImported() throws Exception {
		// Car claims now names a parent that is absent from both the file and the store.
		String printed = run("bcimport", file("bc.xml", CATEGORIES.replace("<parentName>Claims<", "<parentName>Nothing<")).getPath());
		assertTrue(printed.contains("Parent BusinessCategory 'Nothing' of BusinessCategory 'Car claims' does not exist."), printed);
		printed = run("wbimport", file("wb.xml", BASKETS.replace("<distributionTarget>Inbox<", "<distributionTarget>Nowhere<")).getPath());
		assertTrue(printed.contains("WorkBasket with name 'Nowhere' not found"), printed);

		StandInServer server = server();
		assertEquals(2, count("BUSINESS_CATEGORY"));
		// The category is still imported, only without a parent.
		assertNull(server.getBusinessCategoryDefinition("Car claims").getParentID());
		assertEquals(2, count("WORK_BASKET"));
		// Archive's only target, Nowhere, was dropped.
		assertTrue(server.getDistributionTargets(server.getWorkBasket("Archive").getID()).isEmpty());
		// Inbox's target Archive comes later in the file, yet it was still resolved.
		assertEquals("Archive", server.getDistributionTargets(server.getWorkBasket("Inbox").getID()).get(0).getName());
	}

	@Test
	void anEntryWithoutANameRollsBackTheWholeFile() throws Exception {
		// Only the second entry loses its name; the Claims entry before it is valid.
		String printed = run("bcimport", file("bc.xml", CATEGORIES.replace("<name>Car claims</name>", "")).getPath());
		assertTrue(printed.contains("'name' is mandatory for BusinessCategory!"), printed);
		printed = run("wbimport", file("wb.xml", BASKETS.replace("<name>Archive</name>", "")).getPath());
		assertTrue(printed.contains("'name' is mandatory for WorkBasket!"), printed);

		// Zero counts show that the valid entries were undone as well, rather than only the
		// nameless one being skipped.
		assertEquals(0, count("BUSINESS_CATEGORY"));
		assertEquals(0, count("WORK_BASKET"));
	}

	@Test
	void anExportRefusesAnExistingFile() throws Exception {
		run("bcimport", file("bc.xml", CATEGORIES).getPath());
		run("wbimport", file("wb.xml", BASKETS).getPath());
		for (String command : new String[] { "bcexport", "wbexport" }) {
			// file rewrites old.xml with "keep" on each pass, so both commands meet an existing
			// file.
			String printed = run(command, file("old.xml", "keep").getPath());
			assertTrue(printed.contains("File '" + path("old.xml") + "' already exists!"), printed);
			// The file keeps its content, so the export must stop before opening the file for
			// writing.
			assertEquals("keep", content(path("old.xml")));
		}
	}

	@Test
	void importingAMissingFileOrAFileOfTheOtherKindStoresNothing() throws Exception {
		String printed = run("bcimport", path("missing.xml"));
		assertTrue(printed.contains("File '" + path("missing.xml") + "' not found!"), printed);
		// Each command is given a valid file of the other kind, so the root element carries the
		// wrong name and namespace.
		printed = run("wbimport", file("bc.xml", CATEGORIES).getPath());
		assertTrue(printed.contains("contains no WorkBasket definitions."), printed);
		printed = run("bcimport", file("wb.xml", BASKETS).getPath());
		assertTrue(printed.contains("contains no BusinessCategory definitions."), printed);

		assertEquals(0, count("BUSINESS_CATEGORY"));
		assertEquals(0, count("WORK_BASKET"));
		// StandInServer writes its file only in save, so a missing store file shows that no
		// command committed anything.
		assertFalse(store.exists());
	}

}
