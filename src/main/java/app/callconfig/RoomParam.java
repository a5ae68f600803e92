package app.callconfig;

/**
 * 房间参数类，提供房间信息。
 * 扩展CallParam并包含房间ID字段。
 */
public class RoomParam extends CallParam {

    // 房间ID
    private int roomId;

    /**
     * 设置房间ID
     * @param roomId 房间ID
     */
    public void setRoomId(int roomId) {
        // roomId is an int. Zero and negative values are accepted.
        this.roomId = roomId;
    }
}
