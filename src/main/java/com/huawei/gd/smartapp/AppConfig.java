package com.huawei.gd.smartapp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Values of assets/config.properties (base_url, api_base_url, api_add_error_record). Until load
 * runs, every value is null.
 */
public class AppConfig
{
    private static final Properties properties = new Properties();

    // 读取配置文件，读完后关闭流
    public static void load(InputStream inputStream) throws IOException
    {
        try
        {
            properties.load(inputStream);
        }
        finally
        {
            inputStream.close();
        }
    }

    public static String getValue(String key)
    {
        return properties.getProperty(key);
    }
}
