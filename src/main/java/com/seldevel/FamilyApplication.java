package com.seldevel;

import android.app.Application;
import android.content.Context;

import com.e.a.a.a.b.c;
import com.e.a.b.a.h;
import com.e.a.b.g_2;
import com.e.a.b.j;
import com.e.a.b.l;
import com.seldevel.timeline.add.util.TimelineInitializer;
import com.seldevel.util.ResourceUtils;

public class FamilyApplication extends Application{
	public static Context context;
	private static FamilyApplication instance;
	
	/**
	 * Null until onCreate has run.
	 */
	public static FamilyApplication getInstance() {
		return instance;
	}
	
	public void initImageLoader(Context context) {
        // Image loader configuration: thread priority 3, LIFO task order
		j config = new l(context)
            .a(3)
            .a()
            .a(new c())
            .a(h.LIFO)
            .b()
            .c();
        g_2.a().a(config);
    }
    
    @Override  
    public void onCreate() {  
        // The statics are assigned before the init calls, so code running inside those calls can
        // already read context and getInstance().
        super.onCreate();  
        context = this;
        instance = this;
        // The image loader is set up before ResourceUtils and TimelineInitializer, so it is ready
        // if either one uses it.
        initImageLoader(getApplicationContext());
        ResourceUtils.init(this);
        TimelineInitializer.init(this);
    }  
    
}
