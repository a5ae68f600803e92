package app.callconfig;

/**
 * 录音参数类，继承自CallParam。
 */
public class RecordParam extends CallParam {

    private int recordState; // 录音状态

    /**
     * 设置录音状态
     * @param recordState 录音状态
     */
    public void setRecordState(int recordState) {
        // Any int is accepted, and no state order is enforced.
        this.recordState = recordState;
    }
}
