/*
 * Writes Android log lines only when the channel from AppConfig is "cat_preview"; on any other
 * channel every method does nothing. Network messages use the tag qq_net and general messages use
 * qq_log, and a null message is logged as the text "null" through String.valueOf.
 */
package app.util;

import android.util.Log;

import config.AppConfig;

public final class Logger {

    public static final Logger instance = new Logger();
    public final void debugNet(String str){
        if("cat_preview".equals(AppConfig.getInstance().getChannel())){
            Log.d("qq_net", String.valueOf(str));
        }
    }

    public final void infoNet(String str){
        if("cat_preview".equals(AppConfig.getInstance().getChannel())){
            Log.i("qq_net", String.valueOf(str));
        }
    }

    public final void infoLog(String str){
        if("cat_preview".equals(AppConfig.getInstance().getChannel())){
            Log.i("qq_log", String.valueOf(str));
        }
    }

    public final void warnNet(String str){
        if("cat_preview".equals(AppConfig.getInstance().getChannel())){
            Log.w("qq_net", String.valueOf(str));
        }
    }

    public final void errorLog(String str){
        if("cat_preview".equals(AppConfig.getInstance().getChannel())){
            Log.e("qq_log", String.valueOf(str));
        }
    }
}
