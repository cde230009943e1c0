/*
 * Stand-in for the cocos2d-x engine's Cocos2dxGLSurfaceView: a plain GLSurfaceView
 * with the engine's two constructors. No renderer and no GL thread are set.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
