/*
 * Bound service that polls call quality every 5 seconds on the main thread and passes each result
 * to a listener. A client binds, gets the QosBinder, and sets a call id and a listener through it.
 * While the id is 0 the loop keeps rescheduling without querying. A result reaches the listener
 * only when the listener and the result are both non-null. The loop starts in onCreate and is
 * cancelled in onDestroy.
 */
package com.huawei.gd.lib_aicc.rn;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.huawei.ecterminalsdk.base.TsdkMediaQosInfo;
import com.huawei.ecterminalsdk.models.TsdkManager;

public class CallQosService extends Service
{
    private TsdkMediaQosInfo qosInfo;
    private int callId;

    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pollRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            if (callId != 0)
            {
                qosInfo = TsdkManager.getInstance().getCallManager().getCallQuality(callId);
                binder.dispatchQos(qosInfo);
            }
            // Rescheduled on every run, so polling continues until onDestroy removes it.
            handler.postDelayed(pollRunnable, 5000L);
        }
    };
    private QosBinder binder;

    @Override
    public void onCreate()
    {
        super.onCreate();
        binder = new QosBinder();
        // The first poll starts the loop; it idles until a call id is handed over.
        handler.post(pollRunnable);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public void onDestroy()
    {
        handler.removeCallbacks(pollRunnable);
        super.onDestroy();
    }

    public class QosBinder extends Binder
    {
        private QosListener listener;

        public void setCallId(int callId)
        {
            CallQosService.this.callId = callId;
        }

        public void setListener(QosListener listener)
        {
            this.listener = listener;
        }

        public void dispatchQos(TsdkMediaQosInfo qosInfo)
        {
            if (listener != null && qosInfo != null)
            {
                listener.onQosUpdate(qosInfo);
            }
        }
    }

    public interface QosListener
    {
        void onQosUpdate(TsdkMediaQosInfo qosInfo);
    }
}
