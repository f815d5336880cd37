package bpc.samples.util;

import com.ibm.task.api.HumanTaskManager;
import com.ibm.task.api.HumanTaskManagerHome;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Static helper method for IBM clients to Business Process Choreographer.
 * - lookupHTM
 * - getTypeAsInt
 * - getTypeAsString
 * - getSubstitutionPolicyAsInt
 * - getSubstitutionPolicyAsString
 * - getReasonAsInt
 * - getReasonAsString
 * - getUserInput
 * - getLocaleForXML
 */
public class ClientHelper {
	private static InputStream stdin;
	private static BufferedReader in;

	/**
	 * Lookup the HumanTaskManager.
	 */
	public static HumanTaskManager lookupHTM(InitialContext ctx)
	throws NamingException, CreateException, RemoteException {
		// The name is looked up in the JNDI context passed in, so it resolves relative to however
		// that context was set up.
		Object result = ctx.lookup("com/ibm/task/api/HumanTaskManagerHome");
		// A remote home arrives as an IIOP stub, and narrow is needed before the cast; a plain
		// cast can fail on such stubs.
		HumanTaskManagerHome home =
		(HumanTaskManagerHome) PortableRemoteObject.narrow(result,
		HumanTaskManagerHome.class);
		// Each call creates a new session bean, and CreateException or RemoteException reaches the
		// caller unchanged.
		return home.create();
	}
	
	/**
	 * Return value for the specified type literal constant.
	 * 
	 * @param type TYPE_* literal constant
	 * @return Type number as integer
	 */
	public static int getTypeAsInt(String type) {
		// Comparing from the literal side lets a null argument fall through to the exception
		// instead of failing on equals. These codes must stay the exact inverse of
		// getTypeAsString.
		if("TYPE_GROUP".equals(type)) return 0;
		else if("TYPE_TOPIC".equals(type)) return 1;
		else if("TYPE_INDIVIDUAL".equals(type)) return 2;
		else if("TYPE_CLEARANCE".equals(type)) return 3;
		else {
			// Unknown or null names throw an unchecked exception, so callers need no throws
			// clause.
			throw new RuntimeException("Unknown type '"+type+"'");
		}
	}

	/**
	 * Return literal constant String for the specified type.
	 * 
	 * @param type TYPE_* literal constant
	 * @return literal constant as String
	 */
	public static String getTypeAsString(int type) {
		// Only 0 to 3 are valid; the values mirror getTypeAsInt.
		if(type == 0) return "TYPE_GROUP";
		else if(type == 1) return "TYPE_TOPIC";
		else if(type == 2) return "TYPE_INDIVIDUAL";
		else if(type == 3) return "TYPE_CLEARANCE";
		else {
			throw new RuntimeException("Unknown type '"+type+"'");
		}
	}

	/**
	 * Return value for the specified substitution policy literal constant.
	 * 
	 * @param substitutionPolicy SUBSTITUTION_POLICY_* literal constant
	 * @return Type number as integer
	 */
	public static int getSubstitutionPolicyAsInt(String substitutionPolicy) {
		// Only these three names are accepted, mapped to 0, 1 and 2; null throws.
		if("SUBSTITUTION_POLICY_NO_SUBSTITUTION".equals(substitutionPolicy)) {
			return 0;
		}
		else if("SUBSTITUTION_POLICY_SUBSTITUTE_IF_ABSENT".equals(substitutionPolicy)) {
			return 1;
		}
		else if("SUBSTITUTION_POLICY_SELECT_USER_IF_PRESENT".equals(substitutionPolicy)) {
			return 2;
		}
		else {
			throw new RuntimeException("Unknown substitution policy '"+substitutionPolicy+"'");
		}
	}

	/**
	 * Return literal constant String for the specified substitution policy.
	 * 
	 * @param substitutionPolicy SUBSTITUTION_POLICY_* literal constant
	 * @return literal constant as String
	 */
	public static String getSubstitutionPolicyAsString(int substitutionPolicy) {
		// This is the inverse of getSubstitutionPolicyAsInt; any value other than 0, 1 or 2
		// throws.
		if(substitutionPolicy == 0) {
			return "SUBSTITUTION_POLICY_NO_SUBSTITUTION";
		}
		else if(substitutionPolicy == 1) {
			return "SUBSTITUTION_POLICY_SUBSTITUTE_IF_ABSENT";
		}
		else if(substitutionPolicy == 2) {
			return "SUBSTITUTION_POLICY_SELECT_USER_IF_PRESENT";
		}
		else {
			throw new RuntimeException("Unknown substitution policy '"+substitutionPolicy+"'");
		}
	}

	/**
	 * Return value for the specified reason literal constant.
	 * 
	 * @param reason REASON_* literal constant
	 * @return Reason value as integer
	 */
	public static int getReasonAsInt(String reason) {
		// Task::Person Roles
		if("REASON_POTENTIAL_OWNER".equals(reason)) return 1;
		else if("REASON_EDITOR".equals(reason)) return 2;
		else if("REASON_READER".equals(reason)) return 3;
		else if("REASON_OWNER".equals(reason)) return 4;
		else if("REASON_POTENTIAL_STARTER".equals(reason)) return 5;
		else if("REASON_STARTER".equals(reason)) return 6;
		else if("REASON_ADMINISTRATOR".equals(reason)) return 7;
		else if("REASON_POTENTIAL_SENDER".equals(reason)) return 8;
		else if("REASON_ORIGINATOR".equals(reason)) return 9;
		else if("REASON_ESCALATION_RECEIVER".equals(reason)) return 10;
		else if("REASON_POTENTIAL_INSTANCE_CREATOR".equals(reason)) return 11;
		else if("REASON_OPENER".equals(reason)) return 12;
		else if("REASON_DISTRIBUTOR".equals(reason)) return 13;
		else if("REASON_TRANSFER_INITIATOR".equals(reason)) return 14;
		else if("REASON_APPENDER".equals(reason)) return 15;

		// Repeated Context Roles
		else if("REASON_INHERITANCE_POTENTIAL_OWNER".equals(reason)) return 101;
		else if("REASON_INHERITANCE_EDITOR".equals(reason)) return 102;
		else if("REASON_INHERITANCE_READER".equals(reason)) return 103;
		else if("REASON_INHERITANCE_ADMINISTRATOR".equals(reason)) return 107;

		// Custom Roles
		else if("REASON_CUSTOMROLE_1".equals(reason)) return 201;
		else if("REASON_CUSTOMROLE_2".equals(reason)) return 202;
		else if("REASON_CUSTOMROLE_3".equals(reason)) return 203;
		else if("REASON_CUSTOMROLE_4".equals(reason)) return 204;
		else if("REASON_CUSTOMROLE_5".equals(reason)) return 205;
		else if("REASON_CUSTOMROLE_6".equals(reason)) return 206;
		else if("REASON_CUSTOMROLE_7".equals(reason)) return 207;
		else if("REASON_CUSTOMROLE_8".equals(reason)) return 208;
		else if("REASON_CUSTOMROLE_9".equals(reason)) return 209;
		else if("REASON_CUSTOMROLE_10".equals(reason)) return 210;
		else if("REASON_CUSTOMROLE_11".equals(reason)) return 211;
		else if("REASON_CUSTOMROLE_12".equals(reason)) return 212;
		else if("REASON_CUSTOMROLE_13".equals(reason)) return 213;
		else if("REASON_CUSTOMROLE_14".equals(reason)) return 214;
		else if("REASON_CUSTOMROLE_15".equals(reason)) return 215;
		else if("REASON_CUSTOMROLE_16".equals(reason)) return 216;
		else if("REASON_CUSTOMROLE_17".equals(reason)) return 217;
		else if("REASON_CUSTOMROLE_18".equals(reason)) return 218;
		else if("REASON_CUSTOMROLE_19".equals(reason)) return 219;
		else if("REASON_CUSTOMROLE_20".equals(reason)) return 220;
		else {
			// The codes are not contiguous: 1 to 15, then 101 to 103 and 107, then 201 to 220. A
			// new name must be added here and in getReasonAsString with the same code.
			throw new RuntimeException("Unknown reason '"+reason+"'");
		}
	}

	/**
	 * Return literal constant String for the specified reason.
	 * 
	 * @param reason REASON_* literal constant
	 * @return Name as String
	 */
	public static String getReasonAsString(int reason) {
		// Task::Person Roles
		if(reason == 1) return "REASON_POTENTIAL_OWNER";
		else if(reason == 2) return "REASON_EDITOR";
		else if(reason == 3) return "REASON_READER";
		else if(reason == 4) return "REASON_OWNER";
		else if(reason == 5) return "REASON_POTENTIAL_STARTER";
		else if(reason == 6) return "REASON_STARTER";
		else if(reason == 7) return "REASON_ADMINISTRATOR";
		else if(reason == 8) return "REASON_POTENTIAL_SENDER";
		else if(reason == 9) return "REASON_ORIGINATOR";
		else if(reason == 10) return "REASON_ESCALATION_RECEIVER";
		else if(reason == 11) return "REASON_POTENTIAL_INSTANCE_CREATOR";
		else if(reason == 12) return "REASON_OPENER";
		else if(reason == 13) return "REASON_DISTRIBUTOR";
		else if(reason == 14) return "REASON_TRANSFER_INITIATOR";
		else if(reason == 15) return "REASON_APPENDER";

		// Repeated Context Roles
		else if(reason == 101) return "REASON_INHERITANCE_POTENTIAL_OWNER";
		else if(reason == 102) return "REASON_INHERITANCE_EDITOR";
		else if(reason == 103) return "REASON_INHERITANCE_READER";
		else if(reason == 107) return "REASON_INHERITANCE_ADMINISTRATOR";

		// Custom Roles
		else if(reason == 201) return "REASON_CUSTOMROLE_1";
		else if(reason == 202) return "REASON_CUSTOMROLE_2";
		else if(reason == 203) return "REASON_CUSTOMROLE_3";
		else if(reason == 204) return "REASON_CUSTOMROLE_4";
		else if(reason == 205) return "REASON_CUSTOMROLE_5";
		else if(reason == 206) return "REASON_CUSTOMROLE_6";
		else if(reason == 207) return "REASON_CUSTOMROLE_7";
		else if(reason == 208) return "REASON_CUSTOMROLE_8";
		else if(reason == 209) return "REASON_CUSTOMROLE_9";
		else if(reason == 210) return "REASON_CUSTOMROLE_10";
		else if(reason == 211) return "REASON_CUSTOMROLE_11";
		else if(reason == 212) return "REASON_CUSTOMROLE_12";
		else if(reason == 213) return "REASON_CUSTOMROLE_13";
		else if(reason == 214) return "REASON_CUSTOMROLE_14";
		else if(reason == 215) return "REASON_CUSTOMROLE_15";
		else if(reason == 216) return "REASON_CUSTOMROLE_16";
		else if(reason == 217) return "REASON_CUSTOMROLE_17";
		else if(reason == 218) return "REASON_CUSTOMROLE_18";
		else if(reason == 219) return "REASON_CUSTOMROLE_19";
		else if(reason == 220) return "REASON_CUSTOMROLE_20";
		else {
			// Gaps such as 16, 104 or 221 land here too.
			throw new RuntimeException("Unknown reason '"+reason+"'");
		}
	}

	/**
	 * Get input from console.
	 * 
	 * @param inputRequest question printed to the console
	 * @param acceptedResults String[] with accepted input, or null to accept any input
	 * @return String input from console
	 * @throws IOException if reading from the console fails
	 */
	public static String getUserInput(String inputRequest, String[] acceptedResults)
	throws IOException {
		// push question to the console
		System.out.println(inputRequest + " " + (acceptedResults != null ? Arrays.asList(acceptedResults) : ""));

		// read input from stdin, through one reader for as long as stdin stays the same stream, so
		// that lines it has read ahead, when several are piped in at once, are kept for the next
		// prompts
		if (System.in != stdin) {
			stdin = System.in;
			in = new BufferedReader(new InputStreamReader(stdin));
		}
		// The text comes back exactly as typed, with no trimming.
		String result = in.readLine();

		// Matching ignores case, and the caller gets the typed spelling, so "YES" against "yes"
		// returns "YES". An empty array accepts nothing and keeps asking.
		if (acceptedResults != null && result != null) {
			for (String s : acceptedResults)
				if (result.equalsIgnoreCase(s))
					return result;

			// invalid input -> repeat request
			System.out.println("Your input '" + result + "' is not valid. accepted input: "
			+ Arrays.asList(acceptedResults) + "\n");
			// Every rejected answer adds one recursive call until an accepted one arrives.
			return getUserInput(inputRequest, acceptedResults);
		}
		// With acceptedResults null, any line is returned, including an empty one. At the end of
		// the input, null is returned.
		return result;
	}
	
	/**
	 * Convert Java representation of a local into a XML representation of a locale.
	 * <ul>
	 *   <li>Java: "de_DE"</li>
	 *   <li>XML: "de-DE"</li>
	 * </ul>
	 * 
	 * @param loc Java locale
	 * @return locale with '-' as separator
	 */
	public static String getLocaleForXML(Locale loc)
	{
		// Every '_' from Locale.toString is replaced, so "en_US_POSIX" becomes "en-US-POSIX". A
		// null locale throws.
		return loc.toString().replace('_', '-');
	}
	
}
