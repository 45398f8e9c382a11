/*
 * Reports to a caller-supplied callback whether the device declares the OpenGL ES extension pack
 * system feature, querying the Unity activity's package manager on its UI thread through one
 * eagerly created instance.
 */
package net.cydelor.astcsupportdetector;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import com.unity3d.player.UnityPlayer;

public class GraphicApiDetector{
	private static final String LOGTAG = "CydeLor";
	/**
	 * Built at class load, so the constructor captures whatever Unity activity is current at that
	 * moment.
	 */
	private static final GraphicApiDetector instance = new GraphicApiDetector();
	private static Activity unityActivity;
	
	public static interface GraphicApiDetectorCallback {
		void onDetectComplete(boolean glEsASTC);
	}
	
	public static GraphicApiDetector getInstance() {
		return instance;
	}
	
	private GraphicApiDetector() {
		Log.i(LOGTAG, "Created GraphicApiDetector");
		unityActivity = UnityPlayer.currentActivity;
    }
    
	public void DetectGraphicApi(final GraphicApiDetectorCallback callback) {
        
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				try {
					PackageManager packageManager = unityActivity.getPackageManager();
					boolean support = packageManager.hasSystemFeature(PackageManager.FEATURE_OPENGLES_EXTENSION_PACK);
					callback.onDetectComplete(support);
				}
				catch (Exception e) {
					e.printStackTrace();
					Log.i(LOGTAG, e.getLocalizedMessage());
				}
			}
		});       
	}
}
