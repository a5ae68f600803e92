package com.huawei.gd.smartapp.crash;

import android.app.IntentService;
import android.content.Intent;

/**
 * Started by the crash callback with the extra "upload_url". Uploads the crash files on the
 * service's worker thread and stops when the work is done.
 */
public class CrashUploadService extends IntentService
{
    public CrashUploadService()
    {
        super("CrashUploadService");
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        // 后台线程上传Crash文件
        String url = intent.getStringExtra("upload_url");
        CrashUploader.getInstance().uploadCrashLogs(getApplicationContext(), url);
    }
}
