/*
 * Application subclass that, when the process starts, publishes itself through two static fields
 * and then sets up the global image loader, resource helper and timeline initializer in that
 * order. The image loader is configured once and afterwards reached through its own singleton.
 */
package com.seldevel;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.seldevel.timeline.add.util.TimelineInitializer;
import com.seldevel.util.ResourceUtils;

public class FamilyApplication extends Application{
	/**
	 * Null until onCreate runs; holds the application object itself, not an activity.
	 */
	public static Context context;
	private static FamilyApplication instance;
	
	public static FamilyApplication getInstance() {
		return instance;
	}
	
	/**
	 * Besides the options noted below, it keeps one cached size per image URI in memory and names
	 * disk cache files by the MD5 hash of the URI.
	 */
	public void initImageLoader(Context context) {
        // Image loader configuration: thread priority 3, LIFO task order
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
            .threadPriority(3)
            .denyCacheImageMultipleSizesInMemory()
            .diskCacheFileNameGenerator(new Md5FileNameGenerator())
            .tasksProcessingOrder(QueueProcessingType.LIFO)
            .writeDebugLogs()
            .build();
        // Later ImageLoader.getInstance() calls anywhere in the app use this configuration.
        ImageLoader.getInstance().init(config);
    }
    
    @Override  
    public void onCreate() {  
        super.onCreate();  
        // Both statics are assigned before the initializers below run; any getInstance() call made
        // before this point returns null.
        context = this;
        instance = this;
        initImageLoader(getApplicationContext());
        ResourceUtils.init(this);
        TimelineInitializer.init(this);
    }  
    
}
