/*
 * Launch screen that shows the logo and slogan and, on the first launch, a privacy statement
 * followed by a three-page guide before opening the main activity. Whether this is a first launch
 * is decided once in onCreate from the stored privacy agreement. Accepting the statement shows the
 * guide and initialises the SDK. Otherwise the SDK is initialised after a short delay, and each
 * onResume checks connectivity and then fetches update information on a single background thread.
 * Depending on the server's version and the user's choice, the flow ends in the main activity, an
 * app market page or an exit.
 */
package com.huawei.gd.smartapp.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.g3.smartapp.R;
import com.huawei.gd.lib_aicc.main.AiccMainActivity;
import com.huawei.gd.lib_aicc.main.AiccSdkManager;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.NetworkUtils;
import com.huawei.gd.lib_aicc.net.ScreenUtil;
import com.huawei.gd.lib_aicc.web.AiccWebView;
import com.huawei.gd.lib_aicc.widget.AiccDialog;
import com.huawei.gd.smartapp.AppConfig;
import com.huawei.gd.smartapp.storage.PrivacyPolicy;
import com.huawei.gd.smartapp.update.UpdateChecker;
import com.huawei.gd.smartapp.update.UpdateInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashActivity extends AppCompatActivity
{
    // 启动图标
    private ImageView logoView;

    // 标语图片
    private ImageView sloganView;

    /**
     * Fixed in onCreate. If the user agrees in this same instance it stays true, so onResume skips
     * the network and update checks until the next launch.
     */
    private boolean isFirstLaunch;

    /**
     * Single-threaded, so update checks started by repeated onResume calls run one after another.
     */
    private ExecutorService executor;

    /**
     * Created while the activity is constructed on the main thread, so the work posted to it runs
     * there.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        executor = Executors.newSingleThreadExecutor();
        // The screen helper must be initialised before initViews reads screen sizes.
        ScreenUtil.init(this);

        isFirstLaunch = !PrivacyPolicy.getInstance().isPrivacyAgreed();

        // 首启动，显示隐私声明
        if(isFirstLaunch)
        {
            setupWindow();
            initViews();
            // Posted with a 250 ms delay, so the splash layout is on screen before the statement
            // is inflated over it.
            handler.postDelayed(() -> showPrivacyStatement(), 250L);
        }
        else
        {
            // 1. 初始化窗口、控件
            setupWindow();
            initViews();
            // 2. 初始化Aicc
            handler.postDelayed(
                () -> AiccSdkManager.getInstance().init(getApplicationContext(), getApplication(),
                    "com.huawei.g3.smartapp.aicc", AppConfig.getValue("base_url")),
                150L);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // 已同意隐私声明时，检测网络、更新
        if(!isFirstLaunch)
        {
            // Runs on every resume, including the return from Wi-Fi settings, so the check repeats
            // until a connection is found or the user exits.
            if(!NetworkUtils.isInternetConnected(this))
            {
                AiccDialog dialog = new AiccDialog(this);
                dialog.setMessage(getString(R.string.network_is_unavailable));
                dialog.setCancelable(false);
                dialog.setLeftText(getString(R.string.exit_app));
                dialog.setRightText(getString(R.string.check_network));
                dialog.setConfirmListener(new AiccDialog.ConfirmDialogListener()
                {
                    @Override
                    public void onLeftClicked()
                    {
                        dialog.dismiss();
                        SplashActivity.this.finish();
                        // System.exit ends the whole process after this activity finishes.
                        System.exit(0);
                    }

                    @Override
                    public void onRightClicked()
                    {
                        dialog.dismiss();
                        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                        SplashActivity.this.startActivity(intent);

                    }
                });
                dialog.show();
            }
            else
            {
                // Posted to run after 150 ms, and the check itself then runs on the executor, off
                // the main thread.
                handler.postDelayed(() -> startUpdateCheck(), 150L);
            }
        }
    }

    private void initViews()
    {
        // 初始化布局、控件
        setContentView(R.layout.activity_splash);
        logoView = findViewById(R.id.iv_logo);
        sloganView = findViewById(R.id.iv_slogan);
        // 区分语言
        if(BuildUtils.isChineseLocale())
        {
            sloganView.setImageResource(R.drawable.slogan_cn);
        }
        else
        {
            sloganView.setImageResource(R.drawable.slogan_en);
        }

        // 动态调整LOGO布局
        RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams)logoView.getLayoutParams();
        // Sizes follow the screen, so on a 1080 by 1920 screen the logo is 414 pixels square with
        // a 384 pixel top margin.
        logoParams.topMargin = (int)(ScreenUtil.getLongSide() * 0.2F);
        logoParams.width = (int)(ScreenUtil.getShortSide() * 0.384F);
        logoParams.height = logoParams.width;
        logoView.setLayoutParams(logoParams);
        // 动态调整SLOGAN布局
        RelativeLayout.LayoutParams sloganParams = (RelativeLayout.LayoutParams)sloganView.getLayoutParams();
        sloganParams.topMargin = (int)(ScreenUtil.getLongSide() * 0.085F);
        sloganParams.width = ScreenUtil.scaleByWidth(492);
        sloganParams.height = ScreenUtil.scaleByWidth(82);
        sloganView.setLayoutParams(sloganParams);
    }

    private void goToMain()
    {
        Intent intent = new Intent(this, AiccMainActivity.class);
        startActivity(intent);
        finish();
        // Called after finish with zero resources, so neither the opening nor the closing
        // transition is animated.
        overridePendingTransition(0, 0);
    }

    private void showPrivacyStatement()
    {
        ScreenUtil.setStatusBarDarkMode(getWindow(), true);
        // A ViewStub can be inflated only once, so the statement view is built once per activity
        // instance.
        FrameLayout layout = (FrameLayout)((ViewStub)findViewById(R.id.private_statement_stub)).inflate();
        AiccWebView webView = layout.findViewById(R.id.private_webview);
        InputStream inputStream;
        String dataString = null;
        if(BuildUtils.isChineseLocale())
        {
            inputStream = getResources().openRawResource(R.raw.aicc_privacy_cn);
        }
        else
        {
            inputStream = getResources().openRawResource(R.raw.aicc_privacy_en);
        }
        try
        {
            // available() is taken as the whole length of the raw resource, and the bytes are
            // decoded with the platform default charset, which is UTF-8 on Android.
            int len = inputStream.available();
            byte[] datas = new byte[len];
            inputStream.read(datas);
            dataString = new String(datas);
            inputStream.close();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        // If reading failed, the web view stays empty but both buttons still work.
        if(!TextUtils.isEmpty(dataString))
        {
            webView.loadDataWithBaseURL(null, dataString, "text/html", "UTF-8", null);
        }
        TextView disAgree = layout.findViewById(R.id.btn_disagree_policy);
        TextView agree = layout.findViewById(R.id.btn_agree_policy);
        disAgree.setOnClickListener(v -> {
            AiccDialog dialog = new AiccDialog(SplashActivity.this);
            dialog.setCancelable(true);
            dialog.setMessage(getString(R.string.you_need_to_agree_privacy_policy));
            dialog.setLeftText(getString(R.string.disagree_and_exit));
            dialog.setRightText(getString(R.string.rereading));
            dialog.setConfirmListener(new AiccDialog.ConfirmDialogListener()
            {
                @Override
                public void onLeftClicked()
                {
                    dialog.dismiss();
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so the app ends without recording agreement.
                    SplashActivity.this.finishAffinity();
                }

                @Override
                public void onRightClicked()
                {
                    dialog.dismiss();
                }
            });
            dialog.show();
        });
        agree.setOnClickListener(v -> {
            PrivacyPolicy.getInstance().setPrivacyAgreed();
            // The statement's views are cleared before the guide is inflated, so the two overlays
            // do not stack.
            layout.removeAllViews();
            showFirstRunGuide();
        });
    }

    private void showFirstRunGuide()
    {
        FrameLayout layout = (FrameLayout)((ViewStub)findViewById(R.id.first_run_view_stub)).inflate();
        ViewPager viewPager = layout.findViewById(R.id.first_run_view_pager);
        TextView button = layout.findViewById(R.id.first_run_btn_open);
        GuideIndicatorView indicatorView = layout.findViewById(R.id.first_run_indicator);

        // 根据屏幕比例调整按钮大小
        LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams)button.getLayoutParams();
        // On a screen with a 1080-pixel short side the button is 464 pixels wide and 116 high.
        buttonParams.width = (int)(ScreenUtil.getShortSide() * 0.43F);
        buttonParams.height = (int)(buttonParams.width * 0.25F);
        button.setLayoutParams(buttonParams);

        // 根据屏幕比例调整指示点的位置
        LinearLayout.LayoutParams indicatorParams = (LinearLayout.LayoutParams)indicatorView.getLayoutParams();
        indicatorParams.topMargin = (int)(ScreenUtil.getLongSide() * 0.046F);
        indicatorParams.bottomMargin = (int)(ScreenUtil.getLongSide() * 0.049F);
        indicatorParams.height = ScreenUtil.scaleByWidth(18);
        // 104 matches the total width of the three dots laid out by GuideIndicatorView.
        indicatorParams.width = ScreenUtil.scaleByWidth(104);
        indicatorView.setLayoutParams(indicatorParams);

        // 根据语言加载欢迎页
        boolean isChinese = BuildUtils.isChineseLocale();
        SplashFragment[] fragments = new SplashFragment[]{
            SplashFragment.newInstance(isChinese ? R.drawable.first : R.drawable.first_en),
            SplashFragment.newInstance(isChinese ? R.drawable.second : R.drawable.second_en),
            SplashFragment.newInstance(isChinese ? R.drawable.third : R.drawable.third_en)};
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(fragmentManager)
        {
            @Override
            public Fragment getItem(int position)
            {
                return fragments[position];
            }

            @Override
            public int getCount()
            {
                return fragments.length;
            }

            // FragmentPagerAdapter normally detaches a fragment here. Leaving this empty keeps
            // every page attached, so each cached bitmap stays on screen until releaseImage.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
            {
                // 保留页面，不销毁
            }
        };
        // The bitmaps are recycled and the adapter detached before leaving, and the fragments are
        // not used again after this.
        View.OnClickListener clickListener = view -> {
            // 退出欢迎页，释放资源
            for(SplashFragment fragment : fragments)
            {
                fragment.releaseImage();
            }
            viewPager.setAdapter(null);
            layout.removeAllViews();
            goToMain();

        };
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                // Only the last page shows the open button and makes its image clickable. The
                // listener stays attached if the user swipes back.
                if(position == fragments.length - 1)
                {
                    if(button.getVisibility() != View.VISIBLE)
                    {
                        button.setVisibility(View.VISIBLE);
                    }
                    fragments[position].setClickListener(clickListener);
                }
                else
                {
                    if(button.getVisibility() == View.VISIBLE)
                    {
                        button.setVisibility(View.GONE);
                    }
                }
                // ViewPager does not report the initial page through this callback, so the
                // indicator starts from the page-0 layout built by GuideIndicatorView.
                indicatorView.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // On the first-launch path the SDK is initialised here, after agreement, rather than from
        // onCreate.
        AiccSdkManager.getInstance().init(getApplicationContext(), getApplication(), "com.huawei.g3.smartapp.aicc",
            AppConfig.getValue("base_url"));
    }

    private void setupWindow()
    {
        // 窗口透明
        ScreenUtil.setTransparentStatusBar(getWindow());
        // 清除半透明状态栏标志
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar colour setter exists only from Lollipop, so it is guarded by this check.
        if(BuildUtils.isAtLeastLollipop())
        {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void startUpdateCheck()
    {
        executor.execute(checkUpdateTask);
    }

    /**
     * Runs on the executor thread. With no update info, or a version code of 6 or less, goToMain
     * is called directly from this thread. Otherwise the dialog is posted to the main thread
     * through the handler.
     */
    private Runnable checkUpdateTask = () -> {
        // 检测更新
        String updateUrl = AppConfig.getValue("base_url") + "app-version-config-files/android.xml";
        // Every "#/" is removed from the whole URL, so a base of "h/#/" gives
        // "h/app-version-config-files/android.xml".
        UpdateInfo info =
            UpdateChecker.getInstance().fetchUpdateInfo(updateUrl.replace("#/", ""), "GET", null);

        // 服务端版本号不大于6时直接进入主页
        if(info == null || info.getVersionCode() <= 6)
        {
            goToMain();
            return;
        }
        // showUpdateInfo
        handler.post(() -> {
            AiccDialog dialog = new AiccDialog(SplashActivity.this);
            dialog.setMessage(info.getDescription());
            dialog.setLeftText(getString(R.string.update_later));
            dialog.setRightText(getString(R.string.update_right_now));
            dialog.setCancelable(false);
            dialog.setConfirmListener(new AiccDialog.ConfirmDialogListener()
            {
                @Override
                public void onLeftClicked()
                {
                    // With a forced upgrade the left button exits the app instead of continuing,
                    // so the main screen cannot be reached without updating.
                    if(info.isForceUpgrade())
                    {
                        dialog.dismiss();
                        SplashActivity.this.finish();
                        System.exit(0);
                        return;
                    }
                    dialog.dismiss();
                    goToMain();
                }

                @Override
                public void onRightClicked()
                {
                    // The market page is opened on top and this dialog is left showing.
                    if(isAppInstalled("com.huawei.appmarket"))
                    {
                        openAppMarket("com.huawei.appmarket");
                    }
                    else
                    {
                        Toast.makeText(SplashActivity.this, getString(R.string.download_huawei_appmarket_first),
                            Toast.LENGTH_LONG).show();
                        // The exit waits four seconds, so the long toast is visible before the
                        // process ends.
                        handler.postDelayed(() -> {
                            SplashActivity.this.finish();
                            System.exit(0);
                        }, 4000L);
                    }
                }
            });
            dialog.show();
        });
    };

    /**
     * Returns true only when the package is found and enabled. NameNotFoundException leaves it
     * false, and a disabled app also counts as absent.
     */
    private boolean isAppInstalled(String packageName)
    {
        final PackageManager packageManager = getPackageManager();
        boolean installed = false;
        try
        {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if(applicationInfo != null && applicationInfo.enabled)
            {
                installed = true;
            }
        }
        catch(PackageManager.NameNotFoundException e)
        {
        }
        return installed;
    }

    private void openAppMarket(String packageName)
    {
        if(!TextUtils.isEmpty(packageName))
        {
            // The details URI names this app's own package, and setPackage restricts the intent to
            // the given market app rather than any handler of market links.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try
            {
                startActivity(intent);
            }
            catch(ActivityNotFoundException e)
            {
                // If that market cannot handle the intent, the failure is only logged and the
                // dialog stays up.
                e.printStackTrace();
            }
        }
    }
}
