/*
 * Maps CalneZo status codes to short and long English texts. Two lookup tables are filled once by
 * the static initializer when the class loads, so neither method needs setup. getExplanation and
 * getLongExplanation only read the tables. When a code has no entry, each method builds a fallback
 * from the code itself.
 */
package org.calnezo;

import java.util.Hashtable;

/**
 * Text for CalneZo status codes. Lookups are keyed by the code as a String, so "200" matches but "
 * 200" or "0200" fall through to the fallbacks.
 */
public class CALNEZOErrorMessages {
	
	/**
	 * Raw Hashtables with String keys and String values. Hashtable methods are synchronized. These
	 * private tables are written only in the static block below, so later calls just read them.
	 */
	private static final Hashtable
		shortExplanation,
		longExplanation;
	
	static {
		// Both tables hold the same keys: 200, 400 through 423, 500 through 508, and 510 through
		// 513. There is no entry for 509, and none for any 1xx or 3xx code.
		shortExplanation = new Hashtable();
		shortExplanation.put("200", "OK");
		shortExplanation.put("400", "Bad request");
		shortExplanation.put("401", "Invalid credentials");
		shortExplanation.put("402", "Payment required");
		shortExplanation.put("403", "Forbidden");
		shortExplanation.put("404", "Not found");
		shortExplanation.put("405", "Command not allowed");
		shortExplanation.put("406", "Optional feature not supported");
		shortExplanation.put("407", "Missing credentials");
		shortExplanation.put("408", "Request timeout");
		shortExplanation.put("409", "Conflict");
		shortExplanation.put("410", "Gone");
		shortExplanation.put("411", "Size required");
		shortExplanation.put("412", "Incomplete command");
		shortExplanation.put("413", "Request entity too large");
		shortExplanation.put("414", "URI too long");
		shortExplanation.put("415", "Unsupported media type or format");
		shortExplanation.put("416", "Requested size too big");
		shortExplanation.put("417", "Retry later");
		shortExplanation.put("418", "Already exists");
		shortExplanation.put("419", "Conflict resolved with server data");
		shortExplanation.put("420", "Device full");
		shortExplanation.put("421", "Unknown search grammar");
		shortExplanation.put("422", "Bad CGI Script");
		shortExplanation.put("423", "Soft-delete conflict");
		shortExplanation.put("500", "Command failed");
		shortExplanation.put("501", "Command not implemented");
		shortExplanation.put("502", "Bad gateway");
		shortExplanation.put("503", "Service unavailable");
		shortExplanation.put("504", "Gateway timeout");
		shortExplanation.put("505", "DTD Version not supported");
		shortExplanation.put("506", "Processing error");
		shortExplanation.put("507", "Atomic failed");
		shortExplanation.put("508", "Refresh required");
		shortExplanation.put("510", "Data store failure");
		shortExplanation.put("511", "Server failure");
		shortExplanation.put("512", "Synchronization failed");
		shortExplanation.put("513", "Protocol Version not supported");
		// Keep the keys of longExplanation in step with shortExplanation. Otherwise a code could
		// get a real short text but only a class fallback from getLongExplanation, or the other
		// way round.
		longExplanation = new Hashtable();
		longExplanation.put("200", "The CalneZo command completed successfully.");
		longExplanation.put("400", "The requested command could not be performed because of malformed syntax in the command.");
		longExplanation.put("401", "The requested command failed because the requestor did not provide proper authentication.");
		longExplanation.put("402", "The requested command failed because proper payment is required.");
		longExplanation.put("403", "The requested command failed, but the recipient understood the requested command. Authentication will not help and the request SHOULD not be repeated.");
		longExplanation.put("404", "The requested datastore was not found.");
		longExplanation.put("405", "The requested command is not allowed on the target.");
		longExplanation.put("406", "The requested command failed because an optional feature in the request was not supported.");
		longExplanation.put("407", "This response code is similar to 401 (Invalid Credentials) except that the response code indicates that the originator MUST first authenticate with the recipient. The recipient SHOULD also return the suitable challenge in the Chal element type in the Status.");
		longExplanation.put("408", "An expected message was not received within the required period of time. The request can be repeated at another time.");
		longExplanation.put("409", "The requested failed because of an Update conflict between the client and server versions of the data.");
		longExplanation.put("410", "The requested target is no longer on the recipient and no forwarding URI is known.");
		longExplanation.put("411", "The requested command MUST be accompanied by byte size or length information in the Meta element type.");
		longExplanation.put("412", "The requested command failed on the recipient because it was incomplete or incorrectly formed.");
		longExplanation.put("413", "The recipient is refusing to perform the requested command because the requested item is larger than the recipient is able or willing to process.");
		longExplanation.put("414", "The requested command failed because the target URI is too long for what the recipient is able or willing to process.");
		longExplanation.put("415", "Unsupported media type or format.");
		longExplanation.put("416", "The request failed because the specified byte size in the request was too big.");
		longExplanation.put("417", "The request failed at this time and the originator should retry the request later.");
		longExplanation.put("418", "The requested Put or Add command failed because the target already exists.");
		longExplanation.put("419", "The response indicates that the client request created a conflict; which was resolved by the server command winning.");
		longExplanation.put("420", "The response indicates that the recipient has no more storage space for the remaining synchronization data.");
		longExplanation.put("421", "The requested command failed on the server because the specified search grammar was not known.");
		longExplanation.put("422", "The requested command failed on the server because the CGI scripting in the LocURI was incorrectly formed.");
		longExplanation.put("423", "The requested command failed because the \"Soft Deleted\" item was previously \"Hard Deleted\" on the server.");
		longExplanation.put("500", "The recipient encountered an unexpected condition which prevented it from fulfilling the request.");
		longExplanation.put("501", "The recipient does not support the command required to fulfill the request.");
		longExplanation.put("502", "The recipient, while acting as a gateway or proxy, received an invalid response from the upstream recipient it accessed in attempting to fulfill the request.");
		longExplanation.put("503", "The recipient is currently unable to handle the request due to a temporary overloading or maintenance of the recipient.");
		longExplanation.put("504", "The recipient, while acting as a gateway or proxy, did not receive a timely response from the upstream recipient specified by the URI (e.g. HTTP, FTP, LDAP) or some other auxiliary recipient (e.g. DNS) it needed to access in attempting to complete the request.");
		longExplanation.put("505", "The recipient does not support or refuses to support the specified version of the CalneZo DTD used in the request CalneZo Message.");
		longExplanation.put("506", "An application error occurred while processing the request.");
		longExplanation.put("507", "The error caused all CalneZo commands within an Atomic element type to fail.");
		longExplanation.put("508", "An error occurred that necessitates a refresh of the current synchronization state of the client with the server. Client is requested to initiate a slow synch with the server.");
		longExplanation.put("510", "An error occurred while processing the request. The error is related to a failure in the recipient data store.");
		longExplanation.put("511", "A severe error occurred in the server while processing the request.");
		longExplanation.put("512", "An application error occurred during the synchronization session.");
		longExplanation.put("513", "The recipient does not support or refuses to support the specified version of the CalneZo Synchronization Protocol used in the request CalneZo Message.");
	}
	
	/**
	 * Returns the short explanation of the [response] <code>code</code>.
	 * If the code is known, a String is returned. Otherwise it returns the "Code " String
	 * prepended to the numeric code. The list of status codes is defined and described in the
	 * CALNEZO specification, section 14.14.
	 * @param code the code we want the explanation of.
	 * @return the String containing the explanation.
	 */
	public static String getExplanation(String code) {
		// Hashtable.get throws NullPointerException for a null key, so code must not be null.
		String s = (String) shortExplanation.get(code);
		// An unknown code gets a generic label, e.g. "600" returns "Code 600" and "509" returns
		// "Code 509".
		if (s == null)
			s = "Code " + code;
		// The result is never null: it is either a table entry or the "Code " fallback.
		return s;
	}

	/**
	 * Returns the long explanation of the [response] <code>code</code>.
	 * If the code is known, a String is returned. Otherwise it returns a basic description
	 * on what type the response is ("Informational", "Successful", "Redirection", ...).
	 * The list of status codes is defined and described in the
	 * CALNEZO specification, section 14.14.
	 * @param code the code we want the explanation of.
	 * @return the String containing the explanation.
	 */
	public static String getLongExplanation(String code) {
		// As in getExplanation, a null code makes Hashtable.get throw NullPointerException before
		// the switch is reached.
		String s = (String) longExplanation.get(code);
		// Only codes missing from the table reach the switch, and it looks only at the first
		// character. So "299" gives "Indicates a successful operation.", and "424" or "509" gives
		// the originator or recipient text.
		if (s == null) {
			// charAt(0) throws StringIndexOutOfBoundsException when code is an empty string. A
			// leading space or sign sends the code to the default case.
			switch (code.charAt(0)) {
				// No 1xx code is in the table, so every code starting with '1' returns this text.
				case '1': s = "Informational status code."; break;
				case '2': s = "Indicates a successful operation."; break;
				// No 3xx code is in the table either, so every code starting with '3' returns this
				// text.
				case '3': s = "Indicates a redirection."; break;
				// Reached for 4xx codes outside 400 to 423, e.g. "499".
				case '4': s = "An originator exception occured."; break;
				// Reached for 5xx codes without an entry, e.g. "509" or "599".
				case '5': s = "A recepient exception occured."; break;
				// Covers any first character other than '1' to '5', such as "600", "0200" or
				// non-digit text.
				default: s = "Unknown status code.";
			}
		}
		// The result is never null: it is either a table entry or one of the six class texts
		// above.
		return s;
	}
}
