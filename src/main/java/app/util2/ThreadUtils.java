package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors(); // Gets the number of available cores 
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5); // one thread per core, but at least five

    /**
     * Core equals maximum, so the keep-alive never shrinks the pool; with all threads busy and 128
     * tasks queued, further submissions are rejected.
     */
    public static ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
        POOL_SIZE,
        POOL_SIZE,
        30, 
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>(128) // bounded queue of at most 128 pending tasks
    );

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs inline when already on the main thread, otherwise later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) { // run on the main thread
            runnable.run();
        }
        else { // enqueue the task to be run in the main thread
            MAIN_HANDLER.post(runnable);
        }
    }

}
