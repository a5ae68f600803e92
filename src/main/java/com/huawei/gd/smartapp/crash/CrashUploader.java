/*
 * Collects the crash records that xCrash has written, turns them into one JSON document, keeps a
 * copy in local storage and sends it by HTTP POST to the given URL. Each tombstone file is parsed
 * into a key-value map, and all the maps go into one array under "AppCrash". The files are deleted
 * only after the body has been written and a response read without an IOException, so a failed
 * upload leaves them for the next call. A single shared instance is reached through getInstance.
 */
package com.huawei.gd.smartapp.crash;

import android.content.Context;

import com.huawei.gd.smartapp.storage.LocalStore;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xcrash.TombstoneManager;
import xcrash.TombstoneParser;

public class CrashUploader
{
    private CrashUploader()
    {
    }

    /**
     * The holder class is loaded on the first call, so the instance is created lazily and only
     * once, guarded by class initialisation.
     */
    public static CrashUploader getInstance()
    {
        return CrashUploaderHolder.instance;
    }

    private static final class CrashUploaderHolder
    {
        private static final CrashUploader instance = new CrashUploader();
    }

    /**
     * Does network I/O on the calling thread, so it must be called off the main thread.
     */
    public void uploadCrashLogs(Context context, String url)
    {
        // 获取crash文件列表
        File[] crashFiles = TombstoneManager.getAllTombstones();
        if(crashFiles == null || crashFiles.length == 0)
        {
            return;
        }
        JSONObject body = new JSONObject();
        JSONArray array = new JSONArray();
        String data = null;
        // 将crash文件读成字符串
        try
        {

            for(File file : crashFiles)
            {
                Map<String, String> map = TombstoneParser.parse(file.getAbsolutePath(), null);
                // The map is wrapped and then reparsed from its string form, so the array holds a
                // separate JSONObject for each record.
                JSONObject obj = new JSONObject(new JSONObject(map).toString());
                array.put(obj);
            }

            body.put("AppCrash", array);
            data = body.toString();
            LocalStore.getInstance(context).saveString(data);
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        // Still null means parsing failed before the body was built, so nothing is sent and the
        // crash files are kept.
        if(data == null)
        {
            return;
        }

        try
        {
            URL httpUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection)httpUrl.openConnection();
            // Both timeouts are in milliseconds, so connecting and each read can each wait up to
            // one minute.
            conn.setConnectTimeout(60000);
            conn.setReadTimeout(60000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);

            try
            {
                DataOutputStream output = new DataOutputStream(conn.getOutputStream());
                try
                {
                    // getBytes without a charset uses the platform default, which is UTF-8 on
                    // Android.
                    output.write(data.getBytes());
                    output.flush();
                }
                finally
                {
                    output.close();
                }

                // Reading the response code completes the exchange, but the status is not
                // compared, so any HTTP status counts as sent and leads to the deletion below.
                conn.getResponseCode();
                conn.getResponseMessage();
            }
            finally
            {
                conn.disconnect();
            }
            // 清空crash文件
            for(File file : crashFiles)
            {
                file.delete();
            }
        }
        catch(MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

}
