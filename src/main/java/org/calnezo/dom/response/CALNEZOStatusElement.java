package org.calnezo.dom.response;

import java.util.Enumeration;

import org.calnezo.dom.CALNEZOCommand;
import org.calnezo.dom.CALNEZOCredElement;
import org.calnezo.dom.data.CALNEZOItemCollection;

/**
 * Reply to one earlier command, which it finds by MsgRef and CmdRef. Data carries a numeric status
 * code, one of the SC_ constants here. The codes group by hundreds. 1xx means still in progress
 * and 2xx means the action was taken. 3xx means it was not taken because of the target URI. 4xx
 * means the request was refused or incomplete. 5xx means the command or recipient failed.
 */
public interface CALNEZOStatusElement
extends
	CALNEZOResponseCommand,
	CALNEZOItemCollection {

	// 1xx codes

	/**
	 * This code indicates that a large object is being sent and the request for the first
	 * part has been accepted, but processing has not been completed.
	 */
	public static final int SC_101_IN_PROGRESS = 101;


	// 2xx codes

	/**
	 * This code indicates that the request succeeded normally, the requested action has
	 * been taken.
	 */
	public static final int SC_200_OK = 200;

	/**
	 * This code also indicates success, and the requested action has been taken. However,
	 * new resources were created as a result. In most cases, the newly created data will
	 * be returned in the message body in an Item element
	 */
	public static final int SC_201_ADDED = 201;

	/**
	 * This code is returned when the message has been received and has passed initial
	 * validity checking, but has not been actually acted upon.
	 */
	public static final int SC_202_ACCEPTED = 202;

	/**
	 * This code indicates that the response is a synthetic response and has not actually
	 * been done at the server site.
	 */
	public static final int SC_203_NON_AUTHORATIVE = 203;

	/**
	 * This code indicates that the requested action has been taken and no data is returned
	 * as a result.
	 */
	public static final int SC_204_NO_CONTENT = 204;

	/**
	 * This code indicates that the requested action has been taken and the user should
	 * reset any input fields so that new input can be entered.
	 */
	public static final int SC_205_RESET_CONTENT = 205;

	/**
	 * This code indicates that the request succeeded normally and that part of the data of
	 * a large object is being sent.
	 */
	public static final int SC_206_PARTIAL_CONTENT = 206;

	/**
	 * This code indicates that the requested Alert resulted in a merge of modifications
	 * from the client and the server.
	 */
	public static final int SC_207_CONFLICT_MERGE = 207;

	/**
	 * This code indicates that the requested Alert resulted in the server's version
	 * overriding that of the client.
	 */
	public static final int SC_208_CONFLICT_ORIGINAL = 208;

	/**
	 * This code indicates that the received item has been duplicated on the server.
	 */
	public static final int SC_209_CONFLICT_DUP = 209;

	/**
	 * This code indicates that the requested delete resulted in a hard delete.
	 */
	public static final int SC_210_DELETE_NO_ARCHIVE = 210;

	/**
	 * This code indicates that the requested delete could not be completed because the
	 * item does not exist on the server.
	 */
	public static final int SC_211_DELETE_NOT_FOUND = 211;

	/**
	 * This code indicates that the client authentication with the server was successful.
	 */
	public static final int SC_212_AUTH_ACCEPTED = 212;

	/**
	 * This code indicates that a chunk of the object was accepted by the server.
	 */
	public static final int SC_213_CHUNKED_ITEM_ACCEPTED = 213;

	/**
	 * This code indicates that the request was accepted but not fully processed, of which
	 * the results may not be followed.
	 */
	public static final int SC_214_OPERATION_CANCELLED = 214;

	/**
	 * This code indicates that the CalneZo command was not executed.
	 */
	public static final int SC_215_NOT_EXECUTED = 215;

	/**
	 * This code indicates that the atomic operation has been successfully rollback.
	 */
	public static final int SC_216_ATOMIC_ROLLBACK_OK = 216;


	// 3xx codes

	/**
	 * This code indicates that the requested action has not been taken because multiple
	 * options for the target URI are available.
	 */
	public static final int SC_300_REDIR_MULTIPLE = 300;

	/**
	 * This code indicates that the requested action has not been taken because the URI of
	 * the target has changed.
	 */
	public static final int SC_301_MOVED_PERM = 301;

	/**
	 * This code indicates that the requested action has not been taken because the URI of
	 * the target has changed temporarily.
	 */
	public static final int SC_302_MOVED_TEMP = 302;

	/**
	 * This code indicates that the requested action has not been taken because the CGI
	 * script indicated a different URI as the result.
	 */
	public static final int SC_303_SEE_OTHER = 303;

	/**
	 * This code indicates that the requested action has not been taken because the resource
	 * has not been modified since the time indicated in the request.
	 */
	public static final int SC_304_NOT_MODIFIED = 304;

	/**
	 * This code indicates that the requested action has not been taken because the required
	 * proxy is not accessible.
	 */
	public static final int SC_305_USE_PROXY = 305;


	// 4xx codes

	/**
	 * This code indicates that the requested action has not been taken because the request
	 * could not be understood by the server.
	 */
	public static final int SC_400_BAD_REQUEST = 400;

	/**
	 * This code indicates that the requested action has not been taken because the
	 * lifetime integrity authentication failed.
	 */
	public static final int SC_401_NOT_AUTHORIZED = 401;

	/**
	 * This code indicates that the requested action has not been taken because there is
	 * a charging model for using the target URI and payment is required.
	 */
	public static final int SC_402_PAYMENT_REQUIRED = 402;

	/**
	 * This code indicates that the requested action has not been taken because the server
	 * is refusing the request from the client.
	 */
	public static final int SC_403_FORBIDDEN = 403;

	/**
	 * This code indicates that the requested action has not been taken because the
	 * requested URI was not found on the server.
	 */
	public static final int SC_404_NOT_FOUND = 404;

	/**
	 * This code indicates that the requested action has not been taken because the
	 * requested command is not allowed on the target URI.
	 */
	public static final int SC_405_NOT_ALLOWED = 405;

	/**
	 * This code indicates that the requested action has not been taken because the server
	 * does not support this version of CalneZo.
	 */
	public static final int SC_406_NOT_SUPPORTED = 406;

	/**
	 * This code indicates that the requested action has not been taken because the client
	 * needs to be authenticated with the server.
	 */
	public static final int SC_407_AUTHENTICATION_REQUIRED = 407;

	/**
	 * This code indicates that the requested action has not been taken because the
	 * authentication with the server was not completed within a suitable period of time.
	 */
	public static final int SC_408_TIMEOUT = 408;

	/**
	 * This code indicates that the requested action resulted in a conflict.
	 */
	public static final int SC_409_CONFLICT = 409;

	/**
	 * This code indicates that the server has returned the response status code immediately
	 * on receiving authentication from the client.
	 */
	public static final int SC_410_GONE = 410;

	/**
	 * This code indicates that the requested action requires the size metadata information
	 * of the data be included when sending items to the next destination.
	 */
	public static final int SC_411_SIZE_REQUIRED = 411;

	/**
	 * This code indicates that the received information is incomplete or missing.
	 */
	public static final int SC_412_INCOMPLETE = 412;

	/**
	 * This code indicates that an item was received that is greater than the server is
	 * able to handle at a time.
	 */
	public static final int SC_413_REQUEST_TOO_LARGE = 413;

	/**
	 * This code indicates that the target URI was not accepted by the server because the
	 * URI is too long.
	 */
	public static final int SC_414_URI_TOO_LONG = 414;

	/**
	 * This code indicates that the MIME type of the object being sent is not accepted by
	 * the server.
	 */
	public static final int SC_415_UNSUPPORTED_MEDIA = 415;

	/**
	 * This code indicates that a received item is being rejected by the server because
	 * the data size exceeds certain limits on that server.
	 */
	public static final int SC_416_SIZE_TOO_LARGE = 416;

	/**
	 * This code indicates that the search failed, but the server will retry later.
	 */
	public static final int SC_417_RETRY_LATER = 417;

	/**
	 * This code indicates that the received item is being rejected because it results in
	 * duplicates on the server.
	 */
	public static final int SC_418_ALREADY_EXISTS = 418;

	/**
	 * This code indicates that the item was rejected to the recipient because it has
	 * already been modified on the server.
	 */
	public static final int SC_419_CONFLICT_RECIPIENT = 419;

	/**
	 * This code indicates that the recipient cannot receive an item because the device
	 * is full.
	 */
	public static final int SC_420_DEVICE_FULL = 420;

	/**
	 * This code indicates that a server search was conducted with search parameters that
	 * the server does not understand.
	 */
	public static final int SC_421_UNKNOWN_SEARCH = 421;

	/**
	 * This code indicates that the CGI script was unable to process an incoming item.
	 */
	public static final int SC_422_BAD_CGI_SCRIPT = 422;

	/**
	 * This code indicates that the recipient of the item is rejecting the item because it
	 * is already softdeleted.
	 */
	public static final int SC_423_SOFT_DELETE_CONFLICT = 423;

	/**
	 * This code indicates that the object size changed during the transmission when the
	 * client specified the size of a large object.
	 */
	public static final int SC_424_SIZE_MISMATCH = 424;


	// 5xx codes

	/**
	 * This code indicates that the requested action has not been taken because the command
	 * failed.
	 */
	public static final int SC_500_COMMAND_FAILED = 500;

	/**
	 * This code indicates that the CalneZo command is not implemented on the target server.
	 */
	public static final int SC_501_COMMAND_NOT_IMPLEMENTED = 501;

	/**
	 * This code indicates that the server received an invalid response while acting as a
	 * gateway or proxy.
	 */
	public static final int SC_502_BAD_GATEWAY = 502;

	/**
	 * This code indicates that the server is currently unable to handle the request due
	 * to a temporary overloading or maintenance of the server.
	 */
	public static final int SC_503_SERVICE_UNAVAILABLE = 503;

	/**
	 * This code indicates that the server did not receive a timely response while acting
	 * as a gateway or proxy.
	 */
	public static final int SC_504_GATEWAY_TIMEOUT = 504;

	/**
	 * This code indicates that the version of the CalneZo DTD is not supported by the server.
	 */
	public static final int SC_505_VERSION_NOT_SUPPORTED = 505;

	/**
	 * This code indicates that the the client is not able to complete the requested
	 * atomic operation due to a processing error on the client.
	 */
	public static final int SC_506_PROCESSING_ERROR = 506;

	/**
	 * This code indicates that the server discovers the client is overriding the atomic
	 * setting in a new message following a status code 514 from the server.
	 */
	public static final int SC_507_ATOMIC_FAILURE = 507;

	/**
	 * This code indicates that a refresh of the data is required.
	 */
	public static final int SC_508_REFRESH_REQUIRED = 508;

	/**
	 * Reserved for future use.
	 */
	public static final int SC_509_RESERVED = 509;

	/**
	 * This code indicates that the server could not store the item in the data store.
	 */
	public static final int SC_510_DATA_STORE_FAILED = 510;

	/**
	 * This code indicates that the command failed due to a problem on the server.
	 */
	public static final int SC_511_SERVER_FAILURE = 511;

	/**
	 * This code indicates that the synchronization session was not completed and
	 * successfully killed.
	 */
	public static final int SC_512_SYNC_FAILED = 512;

	/**
	 * The client includes this code with the SyncHdr element of the package1 message
	 * when the protocol version specified in that element is not supported and it
	 * requests that the server resend all messages using a newer, supported version.
	 */
	public static final int SC_513_UNSUPPORTED_PROTOCOL_VERSION = 513;

	/**
	 * This code indicates a failed atomic operation.
	 */
	public static final int SC_514_OPERATION_CANCELLED = 514;

	/**
	 * This code indicates that the atomic operation has been partially rollback. Some CalneZo
	 * commands may not have completely undone.
	 */
	public static final int SC_515_ATOMIC_ROLLBACK_FAILED = 515;

	/**
	 * Chal has no has-check, unlike CmdRef and Data. It goes with statuses asking for
	 * authentication, such as 401 or 407.
	 */
	public CALNEZOChalElement getChal();
	public CALNEZOStatusElement setChal(final CALNEZOChalElement chal);

	/**
	 * Cmd names the kind of command this status answers, for example Sync or Add. CmdRef then
	 * picks out the exact instance.
	 */
	public String getCmd();
	public CALNEZOStatusElement setCmd(final String cmd);

	/**
	 * MsgRef names the message that held the answered command. Unlike the Results element there is
	 * no hasMsgRef here.
	 */
	public String getMsgRef();
	public CALNEZOStatusElement setMsgRef(final String msgRef);

	/**
	 * CmdRef is the ID of the answered command within that message. Use hasCmdRef to tell whether
	 * it was set.
	 */
	public String getCmdRef();
	public CALNEZOStatusElement setCmdRef(final String cmdRef);
	public boolean hasCmdRef();

	/**
	 * The status code to compare against the SC_ constants, for example 200 when the action was
	 * taken or 401 when authentication failed. getExplanation and getLongExplanation describe this
	 * same value.
	 */
	public int getData();

	/**
	 * Two overloads, one taking an int and one taking a String. getData returns an int whichever
	 * overload stored the value.
	 */
	public CALNEZOStatusElement setData(final int data);
	public CALNEZOStatusElement setData(final String data);
	/**
	 * getData returns a plain int and cannot signal absence, so use hasData to tell an unset code
	 * from a real one.
	 */
	public boolean hasData();

	public CALNEZOCredElement getCred();
	/**
	 * setCred returns CALNEZOCommand rather than CALNEZOStatusElement. A chain that continues after
	 * it needs a cast to reach the status setters.
	 */
	public CALNEZOCommand setCred(final CALNEZOCredElement cred);

	/**
	 * SourceRef and TargetRef are lists here, unlike the single references in the Results element.
	 * Add and remove change the list, and the count reports its size.
	 */
	public CALNEZOStatusElement addSourceRef(final String sourceRef);
	public CALNEZOStatusElement removeSourceRef(final String sourceRef);
	/**
	 * The Enumeration is raw, so each element needs a cast. The add methods take Strings.
	 */
	public Enumeration getSourceRefValues();
	public int getSourceRefCount();

	public CALNEZOStatusElement addTargetRef(final String targetRef);
	public CALNEZOStatusElement removeTargetRef(final String targetRef);
	public Enumeration getTargetRefValues();
	public int getTargetRefCount();

	/**
	 * Return a (short) explanation to the status code returned by {@link #getData}.
	 * 
	 * @return status explanation.
	 */
	public String getExplanation();

	/**
	 * Return a long explanation to the status code returned by {@link #getData}.
	 * 
	 * @return detailed status explanation.
	 */
	public String getLongExplanation();
}
