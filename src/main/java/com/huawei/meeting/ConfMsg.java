/*
 * Groups the enums used to read conference callback messages with a holder for one message type
 * and two numeric values. Most of the enums map each constant to an explicit int through value().
 * ConfMsg exposes its fields only through getters and toString.
 */
package com.huawei.meeting;

/**
 * 控制端回调消息
 */
public class ConfMsg {
    
    /**
     * Carries no number, so only the ordinal (Open 0, Close 1) tells the states apart.
     */
    public static enum VideoDeviceStatus {
    	Open(),
    	Close(),
    }

    
    public static enum VideoDeviceChange{
    	/**
    	 * Here value() differs from ordinal(): Add is ordinal 0 but value 1, and Delete is ordinal
    	 * 1 but value 0.
    	 */
    	Add(1),
    	Delete(0);
    	
    	private final int value;

        VideoDeviceChange(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
    }
    
    
    public static enum AUDIO_DEVICE_STATUS{
    	/**
    	 * These values equal the ordinals, so value() and ordinal() agree.
    	 */
    	AUDIO_STATUS_OPEN(0),
    	AUDIO_STATUS_CLOSE(1),
    	AUDIO_STATUS_MUTE(2),
    	AUDIO_STATUS_NO_DEVICE(3);
    	
    	private final int value;

        AUDIO_DEVICE_STATUS(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
    }
    
    public static enum AUDIO_DEVICE{
    	AUDIO_MIC(0),
    	AUDIO_SPEAKER(1);
    	
    	private final int value;

        AUDIO_DEVICE(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
    }
    
    public static enum VIDEO_MODE{
    	VIDEO_MODE_HOST(0),
    	VIDEO_MODE_PRESENTER(1),
    	VIDEO_MODE_SPOKESMAN(2),
    	VIDEO_MODE_VIDEOCYCLE(3);
    	
    	private final int value;

        VIDEO_MODE(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
    	
    }
   
	public enum SpeakerStatus {
		SPEAKER_STATUS_NULL(0),
		SPEAKER_STATUS_PC(1),
		SPEAKER_STATUS_TELLER(2),
		SPEAKER_STATUS_WISDOM(3);

		// 与会者发言状态值
		private final int value;

		SpeakerStatus(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}
	}
	
    public static enum PhoneCallUserType {
    	/**
    	 * The values 4 and 8 are separate single bits, unlike the sequential role values below.
    	 */
    	MCPUT_TP(0x0004),     //终端用户	
    	MCPUT_PHONE(0x0008);   //电话用户	
    	
		private final int value;

		PhoneCallUserType(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
	}
    
    public static enum PhoneCallUserRole {
    	/**
    	 * The roles run 0, 1, 2 in declaration order, matching their ordinals.
    	 */
    	MCPUT_VISIT(0x0000), 	    //旁听用户
		MCPUT_ATTENDEE(0x0001), //成员用户
		MCPUT_HOST(0x0002);      //主席用户

		private final int value;

		PhoneCallUserRole(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
	}
    
    public static enum PhoneCallStatus {
    	/**
    	 * Values 0 to 7 follow declaration order, so a value can also be used as an index into
    	 * values().
    	 */
    	Dialing(0),            	//正在呼叫
    	Ringing(1),            	//正在振铃
    	Answered(2),           	//呼叫应答
    	Failed_NoAnswer(3),   	//呼叫失败，无应答
    	Failed_busy(4),        	//呼叫失败，用户忙
    	HangOff(5),            //挂断呼叫，正常结束
    	Connected(6),          //接入会议
    	No_License(7);		   //license不足
    	
		private int value;

		PhoneCallStatus(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
	}
    
    public static enum COMPT_MSG_VIDEO_ON_SWITCH {
        /**
         * Declared out of numeric order, so value() and ordinal() differ: OPEN is ordinal 0 with
         * value 1, and PAUSE is ordinal 3 with value 4.
         */
        OPEN(1),  // 打开视频资源,并建立连接,进行通信
        CLOSE(0),  // 关闭视频资源,不建立连接
        RESUME(2),  // 重开视频资源,使 已暂停 的 已打开 资源重开,重建连接,开始通信
        PAUSE(4);  // 暂停视频资源,使 已打开 的资源暂停,但不断开连接

        private int value;

        COMPT_MSG_VIDEO_ON_SWITCH(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}
    }
    
    public static enum VIDEO_NOTIFY_OPER {
        /**
         * Values start at 1, one above the ordinals: OPEN is ordinal 0 with value 1.
         */
        VIDEO_NOTIFY_OPEN(1), // 打开视频
        VIDEO_NOTIFY_CLOSE(2); // 关闭视频
        
        private final int value;

        VIDEO_NOTIFY_OPER(int value) {
            this.value = value;
        }
        
        public int value() { 
    		return value;
    	}

    }
    
    private int msgType;
    private int nValue1;
    /**
     * A long, so it can hold values wider than nValue1's int.
     */
    private long nValue2;
    
    
    

	public int getMsgType() {
		return msgType;
	}
	public int getNValue1() {
		return nValue1;
	}
	public long getNValue2() {
		return nValue2;
	}
	
	
	@Override
	public String toString() {
		// For example, msgType 3, nValue1 1 and nValue2 0 are formatted as "ConfMsg [msgType=3,
		// nValue1=1, nValue2=0]".
		return "ConfMsg [msgType=" + msgType + ", nValue1=" + nValue1
				+ ", nValue2=" + nValue2 + "]";
	}
	
}
