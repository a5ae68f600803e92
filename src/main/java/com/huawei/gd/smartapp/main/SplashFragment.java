/*
 * One guide page that shows a single drawable. newInstance stores the resource id in the
 * arguments, and onCreateView decodes it into a bitmap once and reuses that bitmap whenever the
 * view is recreated. releaseImage clears the view and recycles the bitmap when the guide closes.
 */
package com.huawei.gd.smartapp.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.g3.smartapp.R;

public class SplashFragment extends Fragment
{
    private int imageResource;

    private Bitmap bitmap;

    private ImageView imageView;

    public static SplashFragment newInstance(int imageResource)
    {
        SplashFragment fragment = new SplashFragment();
        Bundle bundle = new Bundle();
        // Arguments keep the id across fragment recreation by the framework, which a constructor
        // parameter would not.
        bundle.putInt("imageResource", imageResource);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments()
    {
        Bundle bundle = getArguments();
        if(bundle != null)
        {
            imageResource = bundle.getInt("imageResource");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        readArguments();
        View v = inflater.inflate(R.layout.fragment_splash, container,false);
        imageView = v.findViewById(R.id.imgView);
        //第一次加载图片
        if(imageResource != 0 && bitmap == null)
        {
            // 根据屏幕密度，缩放图片
            Bitmap src = BitmapFactory.decodeResource(getResources(), imageResource);
            // decodeResource returns null when the resource cannot be decoded, and the image view
            // is then left blank.
            if(src != null)
            {
                bitmap = src;
                imageView.setImageBitmap(bitmap);
            }

        }
        else if(bitmap != null)
        {
            // Later view creations reuse the cached bitmap instead of decoding it again.
            imageView.setImageBitmap(bitmap);
        }
        return v;
    }

    /**
     * onCreateView must have run first, because imageView is null until then.
     */
    public void setClickListener(View.OnClickListener listen)
    {
        imageView.setOnClickListener(listen);
    }

    public void releaseImage()
    {
        if(imageView != null)
        {
            imageView.setImageBitmap(null);
            // 回收图片内存
            if(bitmap != null)
            {
                bitmap.recycle();
                // Setting the field to null after recycling makes a later onCreateView decode
                // afresh instead of showing a recycled bitmap.
                bitmap = null;
            }
        }
    }
}
