/*
 * Extends CallParam with conference settings, each written through its own setter. These cover
 * role, identifiers, names, passwords, subject, member limit, access and dial strings,
 * desktop-share mode, start time, duration, record mode, lock state, room details and locale.
 * Setters assign without checks, so nulls, empty strings and out-of-range ints are kept as given.
 * role and desktopShareMode stay null until set.
 */
package app.callconfig;

import common.ConfRole;
import common.DesktopShareMode;

public class ConferenceConfig extends CallParam {
	private ConfRole role;
	private String confId;
	private String confName;
	/**
	 * Passwords, the PIN, the room key, and the join and access codes are plain String fields
	 * assigned as given; nothing here masks or checks them.
	 */
	private String confPassword;
	private String hostName;
	private String hostPassword;
	private String subject;
	private String topic;
	private int maxMembers;
	private String meetingUrl;
	private String dialNumber;
	private int audioMode;
	private DesktopShareMode desktopShareMode;
	private String accessCode;
	private String organizer;

	/**
	 * startTime and duration are ints; the class does not tie their units together or check that
	 * duration is positive.
	 */
	private int startTime;

	private int duration;

	private int recordMode;

	/**
	 * Lock state is free text rather than a flag or enum, so any String is accepted.
	 */
	private String lockState;

	private String pinCode;

	private String roomName;

	private String roomKey;

	private String joinCode;

	private String extension;

	private String region;

	private String locale;


	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}


	public void setDuration(int duration) {
		this.duration = duration;
	}


	public void setRecordMode(int recordMode) {
		this.recordMode = recordMode;
	}


	public void setLockState(String lockState) {
		this.lockState = lockState;
	}


	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}


	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}


	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}


	public void setJoinCode(String joinCode) {
		this.joinCode = joinCode;
	}


	public void setExtension(String extension) {
		this.extension = extension;
	}


	public void setRegion(String region) {
		this.region = region;
	}


	public void setLocale(String locale) {
		this.locale = locale;
	}


	public void setRole(ConfRole role) {
		this.role = role;
	}


	public void setConfId(String confId) {
		this.confId = confId;
	}


	public void setConfName(String confName) {
		this.confName = confName;
	}


	public void setConfPassword(String confPassword) {
		this.confPassword = confPassword;
	}


	public void setHostName(String hostName) {
		this.hostName = hostName;
	}


	public void setHostPassword(String hostPassword) {
		this.hostPassword = hostPassword;
	}


	public void setSubject(String subject) {
		this.subject = subject;
	}


	public void setTopic(String topic) {
		this.topic = topic;
	}


	public void setMaxMembers(int maxMembers) {
		this.maxMembers = maxMembers;
	}


	public void setMeetingUrl(String meetingUrl) {
		this.meetingUrl = meetingUrl;
	}


	public void setDialNumber(String dialNumber) {
		this.dialNumber = dialNumber;
	}


	public void setAudioMode(int audioMode) {
		this.audioMode = audioMode;
	}


	public void setDesktopShareMode(DesktopShareMode desktopShareMode) {
		this.desktopShareMode = desktopShareMode;
	}


	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}


	public void setOrganizer(String organizer) {
		this.organizer = organizer;
	}

}
