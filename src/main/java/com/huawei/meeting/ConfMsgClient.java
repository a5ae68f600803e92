/*
 * Drives one conference through the shared Conference singleton. Almost every method builds an XML
 * message, sometimes with a binary payload, and passes it with a numeric message code and the
 * current handle to confHandleMsg, returning that call's int result unchanged. createConf obtains
 * the handle from confMultiNew and registers this object with putListener, so Conference hands
 * messages for that handle to confMsgNotify, which forwards them to the ConfCallback given to
 * setCallback. releaseConf gives the handle back and drops the callback. Free text goes through
 * escapeXml, while numbers are appended as decimal text.
 */
package com.huawei.meeting;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ConfMsgClient implements ConfSession{
	/**
	 * Fetched once per instance; every native call of this class goes through it.
	 */
	private Conference conference = Conference.getInstance();
	/**
	 * 0 means no conference: it is the value before createConf, after a failed createConf and
	 * after releaseConf. Every message method passes it on as it is, even when it is 0.
	 */
	private int confHandle = 0;
	private ConfCallback callback = null;
	/**
	 * Cached ids that getDocId and getPageId return. docId and pageId change only when
	 * setCurrentPage gets a 0 result, wbDocId and wbPageId only when setWbPage does. Until then
	 * they stay 0.
	 */
	private long docId = 0;
	private long pageId = 0;
	private long wbDocId = 0;
	private long wbPageId = 0;
	
	public int getConfHandle() {
		return confHandle;
	}
	
	public void setCallback(ConfCallback callback) {
		this.callback = callback;
	}

	/**
	 * Hands a message Conference received for this handle to the callback, if one is set.
	 */
	public void confMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
		// Read once into a local so that a releaseConf on another thread, which nulls the field,
		// cannot slip in between the null check and the call.
		ConfCallback cb = callback;
		if (cb != null) {
			cb.confMsgNotify(msg, messageWrap);
		}
	}
	
	public ByteBuffer buffer = null;
	
	// docType 1 selects the shared document page, 512 the whiteboard page
	public long getDocId(int docType)
	{
		if(docType == 1)
		{
			return docId;
		}
		if(docType == 512)
		{
			return wbDocId;
		}
		// Any other docType gives 0, the same value as a page that was never set.
		return 0;
	}
	
	public long getPageId(int docType)
	{
		if(docType == 1)
		{
			return pageId;
		}
		else if(docType == 512)
		{
			return wbPageId;
		}
		return 0;
	}
	
	public int setServerIpList(String serverIplist){
		// The whole list is escaped and written as the text of a single element. Unlike most other
		// messages here, this one uses version 0.
		StringBuilder newConfXml = new StringBuilder(120);
		newConfXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
		newConfXml.append("<MSG type=\"SetServerIpList\">");
		newConfXml.append("<version>").append(0).append("</version>");
		newConfXml.append("<LstSvr>").append(escapeXml(serverIplist)).append("</LstSvr>");
		newConfXml.append("</MSG>");
		int ret = conference.confHandleMsg(confHandle, 120, newConfXml.toString(), null);
		return ret;
		
	}
	
	
	public boolean createConf(UserInfo userInfo){
		// A null userInfo returns false at once, and neither confHandle nor the listener
		// registration changes.
		boolean ret = false;
		if(userInfo == null)
		{
			return ret;
		}
		// Only the string fields are escaped. The ids, role and option are concatenated as they
		// are. Because escapeXml returns null unchanged, a null field is written as the text
		// "null", for example "<hostKey>null</hostKey>".
		String hostKey = escapeXml(userInfo.getHostKey());
		String siteUrl = escapeXml(userInfo.getCmAddress());
		String siteID = escapeXml(userInfo.getSiteId());
		String userName = escapeXml(userInfo.getUserName());
		String confTitle = escapeXml(userInfo.getSubject());
		String serverIP = escapeXml(userInfo.getServerIps());
		String serverinterIP = escapeXml(userInfo.getServerIp());
		String encrytionKey = escapeXml(userInfo.getCryptKey());
		String userLogUri = escapeXml(userInfo.getUserUri());
		StringBuilder newConfXml = new StringBuilder(120);
		newConfXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>")
		.append("<MSG type = \"Conf_New\">")
		.append("<version>0</version>")
		.append("<confID>" + userInfo.getConfId() + "</confID>")
		.append("<userID>" + userInfo.getUserId() + "</userID>")
		.append("<userType>" + userInfo.getUserRole() + "</userType>")
		.append("<userCapability>0</userCapability>")
		.append("<severTimer>0</severTimer>")
		.append("<OSType>5</OSType>")
		.append("<deviceType>4</deviceType>")
		.append("<hostKey>" + hostKey + "</hostKey>")
		.append("<siteUrl>" + siteUrl + "</siteUrl>")
		.append("<siteID>" + siteID + "</siteID>")
		.append("<userName>" + userName + "</userName>")
		.append("<confTitle>" + confTitle + "</confTitle>")
		.append("<serverIP>" + serverIP + "</serverIP>")
		.append("<serverinterIP>" + serverinterIP + "</serverinterIP>")
		.append("<encrytionKey>" + encrytionKey + "</encrytionKey>")
		.append("<userLogUri>" + userLogUri + "</userLogUri>")
		.append("<M>" + (int) userInfo.getMcuNumber() + "</M>")
		.append("<T>" + (int) userInfo.getTerminalNumber() + "</T>")
		.append("<option>" + userInfo.getGwType() + "</option>")
		.append("</MSG>");
		// confMultiNew returns the new handle and 0 on failure. Registering this object under that
		// handle is what routes later native messages to confMsgNotify.
		confHandle = conference.confMultiNew(null,newConfXml.toString(),userInfo.getGwType(), userInfo.getUserInfo());
		conference.putListener(confHandle,this);
		if(confHandle != 0)
		{
			ret = true;
		}
		return ret;
	}
	
	public void releaseConf(){
		// The handle is copied and the field cleared before confRelease. From then on
		// getConfHandle and the message methods see 0 instead of the released handle. Nulling the
		// callback afterwards makes confMsgNotify drop anything that still arrives.
		int confId = confHandle;
		confHandle = 0;
		conference.confRelease(confId); 
		callback = null;
	}
	
	public int startConf(){
		// Start, stop and end send an empty body. The message code alone picks the action.
		String startConfXml = "";
		int ret = conference.confHandleMsg(confHandle, 100, startConfXml, null);
		return ret;
	}
	
	public int stopConf(){
		String stopConfXml = "";
		int ret = conference.confHandleMsg(confHandle, 101, stopConfXml,null);
		return ret;
	}
	
	public int sendData(long remoteUserId, long subDataType, byte[] data)
	{
		// The XML carries only the target user and the sub-type. The bytes themselves travel as
		// the binary payload of confHandleMsg.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
		xmlStr += "<MSG type = \"ConfSendData\"><version>1</version>"
			    	    + "<userid>" + remoteUserId + "</userid> <intparam>" + subDataType + "</intparam></MSG>";
		int ret = conference.confHandleMsg(confHandle,108, xmlStr, data);
		return ret;
	}
	
	public int setPhoneConfig(PhoneConfParams param){
		// param must not be null. The getters of PhoneConfParams are read directly, so a null
		// field other than serverUrl is written as the text "null".
		StringBuilder newConfXml = new StringBuilder(120);
		newConfXml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
		newConfXml.append("<MSG type = \"SetPhoneConfigMsg\">");
		newConfXml.append("<version>1</version>");
		newConfXml.append("<conf_num>").append(escapeXml(param.getConfNum())).append("</conf_num>");
		newConfXml.append("<conf_id>").append(escapeXml(param.getConfId())).append("</conf_id>");
		String serverUrl = param.getServerUrl();
		// server_url is the only optional element: it is left out when serverUrl is null or empty.
		if(serverUrl != null && !"".equals(serverUrl)){
			newConfXml.append("<server_url>").append(escapeXml(serverUrl)).append("</server_url>");
		}
		newConfXml.append("<host_pwd>").append(escapeXml(param.getHostPwd())).append("</host_pwd>");
		newConfXml.append("<sess_flag>").append(escapeXml(param.getSessFlag())).append("</sess_flag>");
		newConfXml.append("<attendee_num>").append(escapeXml(param.getAttendeeNum())).append("</attendee_num>");
		newConfXml.append("</MSG>");
		int ret = conference.confHandleMsg(confHandle, 110, newConfXml.toString(), null);
		return ret;
	}
	
	
	public int loadComponent(int component){
		// component is written as a plain integer parameter, without any mapping.
		String xmlStr =    "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
		   				 + "<MSG type = \"Conf_LoadComponent\">"
					     + "<version>1</version>"
					     + "<intparam>" + component +"</intparam>"
					     + "</MSG>";
		int ret = conference.confHandleMsg(confHandle, 109, xmlStr,null);
		return ret;
	}
	
	public void sendHeartBeat()
	{
		// A separate native call with no XML body; it returns no result.
		conference.confHeartBeat(confHandle);
	}
	
	public int endConf()
	{
		int ret = conference.confHandleMsg(confHandle, 102, "", null);
		return ret;
	}
	
	public int setUserRole(long userId, int role)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
		xmlStr += "<MSG type = \"Conf_User_SetRole\"><version>1</version>"
		    	    + "<userid>" + userId + "</userid> <intparam>" + role + "</intparam></MSG>";
		int ret = conference.confHandleMsg(confHandle, 106, xmlStr, null);
		return ret;
	}
	
	public int closeVideo(long deviceId, boolean isCloseAll)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
		// isCloseAll becomes "1" or "0", because the element carries a number rather than a
		// boolean.
		xmlStr += "<MSG type = \"Video_Close\"><version>1</version>"
		    	    + "<deviceid>" + deviceId + "</deviceid><closeall>" + (isCloseAll ? "1" : "0") + "</closeall></MSG>";
		int ret = conference.confHandleMsg(confHandle, 201, xmlStr, null);
		return ret;
	}
	
	/*
	 * 发消息接口
	 * msgType：消息类型
	 * destUserId：目标人的ID
	 * destUserName：目标人用户名
	 * data: 消息数据
	 * */
	public int sendChatMsg(long msgType, long destUserId, String destUserName, String data)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
		// Only the user name is escaped. The message text itself is not part of the XML.
		xmlStr += "<MSG type = \"Chat_SendMsgEx\"><version>1</version><msgtype>" + msgType + "</msgtype><userid>" + destUserId + "</userid>"
					+ "<name>" + escapeXml(destUserName) + "</name></MSG>";
		// The text is encoded with the platform default charset and sent as the payload. A null
		// data throws NullPointerException before any call is made.
		byte[] binData = data.getBytes();
		int ret = conference.confHandleMsg(confHandle, 700, xmlStr, binData);
		return ret;
	}
	
	public int setCurrentPage(long docId, long pageId)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
		xmlStr += "<MSG type = \"Ds_SetCurrentPage\"><version>1</version><docid>" + docId + "</docid><pageid>" + pageId + "</pageid></MSG>";
		int ret = conference.confHandleMsg(confHandle, 402, xmlStr, null);
		// Only a 0 result updates the cache, so getDocId(1) and getPageId(1) keep the last page
		// the native side accepted.
		if(ret == 0)
		{
			this.docId = docId;
			this.pageId = pageId;
		}
		return ret;
	}
	
	public int setWbPage(long docId, int pageId)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
		xmlStr += "<MSG type = \"Wb_SetCurrentPage\"><version>1</version><docid>" + docId + "</docid><pageid>" + pageId + "</pageid></MSG>";
		// The int pageId is widened to long when cached. As with setCurrentPage, only a 0 result
		// updates getDocId(512) and getPageId(512).
		int ret = conference.confHandleMsg(confHandle, 505, xmlStr, null);
		if(ret == 0)
		{
			this.wbDocId = docId;
			this.wbPageId = pageId;
		}
		return ret;
	}
	
	public int attachDoc(long productId, long docId)
	{
		// productId goes into lParam1 and docId into lParam2. detachDoc sends only the document
		// id, in lParam1.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + "<MSG type = \"asAttach\"><version>1</version><lParam1>" + productId + "</lParam1> <lParam2>"
				+ docId + "</lParam2> </MSG>";
		int ret = conference.confHandleMsg(confHandle, 606, xmlStr, null);
		return ret;
	}
	
	public int detachDoc(long docId)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + "<MSG type = \"asDetach\"><version>1</version><lParam1>" + docId + "</lParam1> </MSG>";
		int ret = conference.confHandleMsg(confHandle, 607, xmlStr, null);
		return ret;
	}
	
	public int setAsParams(long ulPortType, int encodeVerType, int ulMaxBitRate, int ulMaxDecodeWidth, int ulMaxDecodeHeight, int ulMaxDecodeFrameRate,
			int ulMaxEncodeWidth, int ulMaxEncodeHeight, int ulMaxEncodeFrameRate)
	{
		// Each argument fills one element in order. ulPortType is written into ulPorpType, and the
		// heights into the elements spelled "Hight".
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + "<MSG type = \"As_SetParam\"><version>1</version><ulPorpType>" + ulPortType + "</ulPorpType>"
				+ "<ulEncodeVerType>" + encodeVerType + "</ulEncodeVerType> <ulMaxBitRate>" + ulMaxBitRate + "</ulMaxBitRate> <ulMaxDecodeSizeWidth>"+ ulMaxDecodeWidth + "</ulMaxDecodeSizeWidth>"
				+ " <ulMaxDecodeSizeHight>" + ulMaxDecodeHeight + "</ulMaxDecodeSizeHight> <ulMaxDecodeFrameRate>" + ulMaxDecodeFrameRate + "</ulMaxDecodeFrameRate>"
				+ " <ulMaxEncodeSizeWidth>" + ulMaxEncodeWidth + "</ulMaxEncodeSizeWidth> <ulMaxEncodeSizeHight>" + ulMaxEncodeHeight + "</ulMaxEncodeSizeHight>"
				+ " <ulMaxEncodeFrameRate>" + ulMaxEncodeFrameRate + "</ulMaxEncodeFrameRate> </MSG>";
		int ret = conference.confHandleMsg(confHandle, 603, xmlStr, null);
		return ret;
	}
	
	public int inputAsMsg(long msgId, long wParam, long lParam)
	{
		// The three values are passed through as decimal text, without any checks.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + "<MSG type = \"As_InputMsg\"><version>1</version>"
						+ "<msgid>" + msgId + "</msgid>" + "<wparam>" + wParam + "</wparam> "
				+ "<lparam>" + lParam + "</lparam> </MSG>";
		int ret = conference.confHandleMsg(confHandle, 610, xmlStr, null);
		return ret;
	}
	
	public int createAnnotStart(int ciID, long docId, long pageId, int type, int subType, float fX, float fY)
	{
		// The float coordinates are cast to int, which truncates toward zero: fX 12.7 is sent as
		// 12 and -3.9 as -3.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + "<MSG type = \"Annot_CreateStart\">"
						+ "<ciid>" + ciID + "</ciid>"+ "<docId>" + docId + "</docId>" + "<pageId>" + pageId + "</pageId>" 
							+ "<type>" + type + "</type>" + "<subType>" + subType + "</subType>" + "<point_x>" + (int)fX + "</point_x>"
							+ "<point_y>" + (int)fY + "</point_y></MSG>";
		int ret = conference.confHandleMsg(confHandle, 803, xmlStr, null);
		return ret;
	}
	
	public int updateDrawing(int ciID, float fX, float fY)
	{
		// Same truncation as createAnnotStart. Only ciID ties the update to the drawing that was
		// started.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + "<MSG type = \"Annot_CreateDrawingUpdate\">"
						+ "<ciid>" + ciID + "</ciid>" + "<point_x>" + (int)fX + "</point_x>"
							+ "<point_y>" + (int)fY + "</point_y></MSG>";
		int ret = conference.confHandleMsg(confHandle, 805, xmlStr, null);
		return ret;
		
	}
	
	public int createCustomAnnot(int ciID, int localIndex, int resId, int ltX, int rbX, int ltY, int rbY, String filePath)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" 
					+ "<MSG type = \"Annot_CreateCustomerUpdate\">"
					+ "<ciid>" + ciID + "</ciid>" + (localIndex >= 0 ? ("<localIndex>" + localIndex + "</localIndex>") : "") + "<pic_format>" + resId + "</pic_format>"
					+ "<disprect_left>" + ltX + "</disprect_left>"
					+ "<disprect_top>" + ltY + "</disprect_top>"
					+ "<disprect_right>" + rbX + "</disprect_right>"
					+ "<disprect_bottom>" + rbY + "</disprect_bottom>"
					+ "<pic_filename>" + escapeXml(filePath) + "</pic_filename>"
					+ "</MSG>";
		int ret = conference.confHandleMsg(confHandle, 804, xmlStr, null);
		return ret;
	}
	
	public int finishAnnotCreate(int ciID, boolean bCancel)
	{
		// bCancel is sent as 1 or 0.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
						"<MSG type = \"Annot_CreateDone\">"
						+ "<ciid>" + ciID + "</ciid>"
						+ "<bCancel>" + (bCancel ? 1 : 0) + "</bCancel></MSG>";
		int ret = conference.confHandleMsg(confHandle, 806, xmlStr, null);
		return ret;
	}
	
	public int  startLaser(int ciID, int xSize, int ySize, int localIndex)
	{
		// The size and localIndex are always written here, unlike createCustomAnnot, where
		// localIndex is optional.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" 
						+ "<MSG type = \"Annot_LaserCreate\">"
						+ "<ciid>" + ciID + "</ciid>" + "<size_x>" + xSize + "</size_x>"
						+ "<size_y>" + ySize + "</size_y>" + "<localIndex>" + localIndex + "</localIndex>" 
						+ "</MSG>";
		int ret = conference.confHandleMsg(confHandle, 807, xmlStr, null);
		return ret;
	}
	
	public int moveLaser(int ciID, int fX, int fY)
	{
		// moveLaser and stopLaser identify the laser only by ciID.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"Annot_LaserMoveto\">" + "<ciid>" + ciID + "</ciid>" 
				+ "<point_x>" + fX + "</point_x>" + "<point_y>" + fY + "</point_y></MSG>";
		int ret = conference.confHandleMsg(confHandle, 808, xmlStr, null);
		return ret;
	}
	
	public int stopLaser(int ciID)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"Annot_LaserStop\">" 
							+ "<ciid>" + ciID + "</ciid></MSG>";
		int ret = conference.confHandleMsg(confHandle, 809, xmlStr, null);
		return ret;
	}
	
	public int startEdit(int ciID, int fX, int fY)
	{
		// startEdit, updateEdit and finishEdit share the same ciID and integer point layout.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"Annot_EditStart\">" 
							+ "<ciid>" + ciID + "</ciid>" + "<point_x>" + fX + "</point_x><point_y>" + fY + "</point_y></MSG>";
		int ret = conference.confHandleMsg(confHandle, 813, xmlStr, null);
		return ret;
	}
	
	public int updateEdit(int ciID, int fX, int fY)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"Annot_EditUpdate\">" 
							+ "<ciid>" + ciID + "</ciid>" + "<point_x>" + fX + "</point_x><point_y>" + fY + "</point_y></MSG>";
		int ret = conference.confHandleMsg(confHandle, 814, xmlStr, null);
		return ret;
	}
	
	public int finishEdit(int ciID, int fX, int fY, int bCancel)
	{
		// bCancel is an int here and is written as it is, without the boolean mapping that
		// finishAnnotCreate uses.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"annot_edit_done\">" 
							+ "<ciid>" + ciID + "</ciid>" + "<point_x>" + fX + "</point_x><point_y>" + fY
							+ "</point_y><bCancel>" + bCancel + "</bCancel></MSG>";
		int ret = conference.confHandleMsg(confHandle, 815, xmlStr, null);
		return ret;
	}
	
	
	public int hitTestPoint(int ciID,long docId, long pageId, int fX, int fY, int hitMode, long userId, int bReDraw)
	{
		// userId is a long here, while hitTestRect takes an int. bReDraw is passed through
		// unchanged.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"annot_hittest_point\">" + "<ciid>" + ciID + "</ciid>" 
							+ "<docId>" + docId + "</docId>"
							+ "<pageId>" + pageId + "</pageId>"
							+ "<point_x>" + fX + "</point_x>"
							+ "<point_y>" + fY + "</point_y>"
							+ "<hitMode>" + hitMode + "</hitMode>"
							+ "<userId>" + userId + "</userId>"
							+ "<reDraw>" + bReDraw + "</reDraw></MSG>";
		int ret = conference.confHandleMsg(confHandle, 816, xmlStr, null);
		return ret;
	}
	
	public int hitTestRect(int ciID, long docId, long pageId, int ltX, int ltY, int rbX, int rbY, int hitMode, int userId, int bReDraw)
	{
		// The rectangle uses the same corner mapping as createCustomAnnot: ltX left, ltY top, rbX
		// right, rbY bottom.
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"Annot_HittestRect\">" + "<ciid>" + ciID + "</ciid>" 
							+ "<docId>" + docId + "</docId>"
							+ "<pageId>" + pageId + "</pageId>"
							+ "<rect_left>" + ltX + "</rect_left>"
							+ "<rect_top>" + ltY + "</rect_top>"
							+ "<rect_right>" + rbX + "</rect_right>"
							+ "<rect_bottom>" + rbY + "</rect_bottom>"
							+ "<hitMode>" + hitMode + "</hitMode>"
							+ "<userId>" + userId + "</userId>"
							+ "<reDraw>" + bReDraw + "</reDraw></MSG>";	
		int ret = conference.confHandleMsg(confHandle, 817, xmlStr, null);
		return ret;
	}
	
	public int deleteAnnot(int ciID)
	{
		String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + 
				"<MSG type = \"Annot_Delete\">" 
							+ "<ciid>" + ciID + "</ciid></MSG>";
		int ret = conference.confHandleMsg(confHandle, 818, xmlStr, null);
		return ret;
	}
	
	public int registerAnnotTypes(int ciId)
	{
		// All three entries are constant, so only ciId varies between calls.
		String xmlStr =     "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
				+ "<MSG type = \"Annot_RegCustomerType\">"
			    + "<ciid>" + ciId + "</ciid>"
			    + "<DsDefineAnnot><extendType>0</extendType><flag>48</flag></DsDefineAnnot>"
			    + "<DsDefineAnnot><extendType>1</extendType><flag>56</flag></DsDefineAnnot>"
			    + "<DsDefineAnnot><extendType>2</extendType><flag>26</flag></DsDefineAnnot>"
			    + "</MSG>";
		int ret = conference.confHandleMsg(confHandle, 801, xmlStr, null);
		return ret;
	}
	
	public int initAnnotResources(String filePath, int ciId)
	{
		// A null filePath throws NullPointerException here. "/res" becomes "/res/", while "/res/"
		// stays as it is, so each name is joined with exactly one slash.
		if(!filePath.endsWith("/"))
		{
			filePath += "/";
		}
		String[] resourcesName = {"check.bmp", "xcheck.bmp", "lpointer.bmp", 
			 "rpointer.bmp", "upointer.bmp", "dpointer.bmp", "lp.bmp"};
		String[] pathsStr = new String[resourcesName.length];
		// Builds seven full paths in the same order as resourcesName, and resIndex 0 to 6 below
		// follows that order.
		for(int i = 0; i < pathsStr.length; ++i)
		{
			pathsStr[i] = filePath + resourcesName[i];
		}
		
		// paths are packed back to back, each followed by a 0 terminator
		List<byte[]> bytesStr = new ArrayList<byte[]>();
		// Each length counts the path bytes plus one terminator. For example, "/res/check.bmp" is
		// 14 bytes, so its entry is 15.
		int[] pathsLength = new int[pathsStr.length];
		int allLength = 0;
		for(int i = 0; i < pathsStr.length; ++i)
		{
			bytesStr.add(pathsStr[i].getBytes());
			pathsLength[i] = bytesStr.get(i).length + 1;
			allLength += pathsLength[i];
		}
		
		// allLength is the sum of all those lengths, so the copied bytes plus one terminator per
		// path fill totalData exactly.
		byte[] totalData = new byte[allLength];
		int pos = 0;
		for(int i = 0; i < bytesStr.size(); ++i)
		{
			for(int j = 0; j < bytesStr.get(i).length; ++j)
			{
				// Given that sizing, this guard always holds, and the byte copy itself never skips
				// anything.
				if(pos < allLength)
				{
					totalData[pos++] = bytesStr.get(i)[j];
				}
			}
			// Writes the 0 terminator after each path. The next path starts right after it.
			totalData[pos++] = 0;
		}
		// Item i declares dataLen pathsLength[i], which is the size of its slice of totalData,
		// terminator included. Every other value is the same for all seven items.
		String xmlStr =     "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
							+ "<MSG type = \"Annot_InitResource\">"
						    + "<ciid>" + ciId + "</ciid>"
						    + "<Anno_Resource_Item>"
						    + "<resIndex>0</resIndex>"
						    + "<dataLen>" + pathsLength[0] + "</dataLen>"
						    + "<format>1002</format>"
						    + "<picWidth>210</picWidth>"
						    + "<picHeight>210</picHeight>"
						    + "<ptOffset_x>105</ptOffset_x>"
						    + "<ptOffset_y>105</ptOffset_y>"
						    + "</Anno_Resource_Item>"
						    + "<Anno_Resource_Item>"
						    + "<resIndex>1</resIndex>"
						    + "<dataLen>" + pathsLength[1] + "</dataLen>"
						    + "<format>1002</format>"
						    + "<picWidth>210</picWidth>"
						    + "<picHeight>210</picHeight>"
						    + "<ptOffset_x>105</ptOffset_x>"
						    + "<ptOffset_y>105</ptOffset_y>"
						    + "</Anno_Resource_Item>"
						    + "<Anno_Resource_Item>"
						    + "<resIndex>2</resIndex>"
						    + "<dataLen>" + pathsLength[2] + "</dataLen>"
						    + "<format>1002</format>"
						    + "<picWidth>210</picWidth>"
						    + "<picHeight>210</picHeight>"
						    + "<ptOffset_x>105</ptOffset_x>"
						    + "<ptOffset_y>105</ptOffset_y>"
						    + "</Anno_Resource_Item>"
						    + "<Anno_Resource_Item>"
						    + "<resIndex>3</resIndex>"
						    + "<dataLen>" + pathsLength[3] + "</dataLen>"
						    + "<format>1002</format>"
						    + "<picWidth>210</picWidth>"
						    + "<picHeight>210</picHeight>"
						    + "<ptOffset_x>105</ptOffset_x>"
						    + "<ptOffset_y>105</ptOffset_y>"
						    + "</Anno_Resource_Item>"
						    + "<Anno_Resource_Item>"
						    + "<resIndex>4</resIndex>"
						    + "<dataLen>" + pathsLength[4] + "</dataLen>"
						    + "<format>1002</format>"
						    + "<picWidth>210</picWidth>"
						    + "<picHeight>210</picHeight>"
						    + "<ptOffset_x>105</ptOffset_x>"
						    + "<ptOffset_y>105</ptOffset_y>"
						    + "</Anno_Resource_Item>"
						    + "<Anno_Resource_Item>"
						    + "<resIndex>5</resIndex>"
						    + "<dataLen>" + pathsLength[5] + "</dataLen>"
						    + "<format>1002</format>"
						    + "<picWidth>210</picWidth>"
						    + "<picHeight>210</picHeight>"
						    + "<ptOffset_x>105</ptOffset_x>"
						    + "<ptOffset_y>105</ptOffset_y>"
						    + "</Anno_Resource_Item>"
						    + "<Anno_Resource_Item>"
						    + "<resIndex>6</resIndex>"
						    + "<dataLen>" + pathsLength[6] + "</dataLen>"
						    + "<format>1002</format>"
						    + "<picWidth>210</picWidth>"
						    + "<picHeight>210</picHeight>"
						    + "<ptOffset_x>105</ptOffset_x>"
						    + "<ptOffset_y>105</ptOffset_y>"
						    + "</Anno_Resource_Item>"
						    + "</MSG>";
		// The packed paths are sent as the binary payload together with the XML that describes how
		// to split them.
		int ret = conference.confHandleMsg(confHandle, 800, xmlStr, totalData);
		
		return ret;
	}
	
	
	
	/**
	 * Null and empty strings come back as they are. "&" is replaced first so the entities added by
	 * the later steps are not escaped again. With "&" last, "a<b" would become "a&amp;lt;b"
	 * instead of "a&lt;b". None of the patterns or replacements use regex or replacement
	 * metacharacters.
	 */
	private String escapeXml(String str)
	{
	    if(str != null && !"".equals(str))
	    {
	        String xString = str;
	        xString = xString.replaceAll("&", "&amp;");
	        xString = xString.replaceAll("\'","&apos;");
	        xString = xString.replaceAll("\"","&quot;");
	        xString = xString.replaceAll("<", "&lt;");
	        xString = xString.replaceAll(">", "&gt;");
	    	return xString;
	    }
	    else
	    {
	    	return str;
	    }
	}
}
