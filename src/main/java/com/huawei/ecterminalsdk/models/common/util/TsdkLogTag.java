package com.huawei.ecterminalsdk.models.common.util;

/**
 * Builds the caller location (class, method, file and line) that is added to log lines.
 */
public class TsdkLogTag {
    /**
     * get TriggerInfo
     * 
     * @return String
     */
    String getExtraInfo() {
        StringBuilder triggerInfo = new StringBuilder();
        // The index comes from a stack one frame deeper, where the first frame of this class is
        // getStackTraceElementIndex. Here i + 2 skips getExtraInfo and the TsdkLogUtil method and
        // lands on their caller.
        int stackOffset = getStackTraceElementIndex();
        StackTraceElement caller = Thread.currentThread().getStackTrace()[stackOffset];
        
        triggerInfo.append(getClassName(caller.getClassName())).append(".");
        triggerInfo.append(caller.getMethodName()).append("(");
        triggerInfo.append(caller.getFileName()).append(":");
        triggerInfo.append(caller.getLineNumber()).append(")");
        return triggerInfo.toString();
    }
    
    private static String getClassName(String fqClassName) {
        String className = fqClassName;
        // Example: "a.b.Outer$Inner" gives "Inner", while "Outer$Inner" is returned unchanged.
        int dotPos = className.lastIndexOf('.');
        if (dotPos != -1) {
            className = className.substring(dotPos + 1);
            // inner class names are only stripped when the name has a package
            int $Pos = className.lastIndexOf('$');
            if ($Pos != -1) {
                className = className.substring($Pos + 1);
            }
        }
        
        return className;
    }
    
    private int getStackTraceElementIndex() {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        for (int i = 0; i < sts.length; i++) {
            if (sts[i].getClassName().equals(this.getClass().getName())) {
                // This holds only while getExtraInfo calls this directly and is itself called
                // straight from a TsdkLogUtil method. Any frame in between shifts the result.
                return i + 2;
            }
        }
        return sts.length;
        
    }
}
