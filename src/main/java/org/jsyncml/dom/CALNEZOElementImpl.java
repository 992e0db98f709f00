package org.jsyncml.dom;

import org.calnezo.dom.CALNEZOElement;
import org.jsyncml.ElementImpl;

/**
 * Base of the CalneZo elements, all on code page 0.
 */
public abstract class CALNEZOElementImpl extends ElementImpl implements CALNEZOElement {

	/** The CalneZo tag table, code page 0; "" marks the unused token 0x30. */
	public static final String[] TAGS = {
		"Add", "Alert", "Archive", "Atomic", "Chal", "Cmd", "CmdID", "CmdRef", "Copy", "Cred",
		"Data", "Delete", "Exec", "Final", "Get", "Item", "Lang", "LocName", "LocURI", "Map",
		"MapItem", "Meta", "MsgID", "MsgRef", "NoResp", "NoResults", "Put", "Replace", "RespURI",
		"Results", "Search", "Sequence", "SessionID", "SftDel", "Source", "SourceRef", "Status",
		"Sync", "SyncBody", "SyncHdr", "CalneZo", "Target", "TargetRef", "", "VerDTD", "VerProto",
		"NumberOfChanges", "MoreData" };

	/**
	 * Creates an element.
	 * @param tagName the tag name.
	 */
	protected CALNEZOElementImpl(String tagName) {
		super(TAGS, 0, tagName);
	}
}
