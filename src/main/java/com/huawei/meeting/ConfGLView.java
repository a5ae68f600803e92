/*
 * Shows conference content in a SurfaceView drawn through EGL on its own render thread, and turns
 * touches into pan, pinch-zoom, annotation or remote-input actions. The surface callbacks and the
 * render thread meet through four semaphores: creation waits for the thread to start, the first
 * size waits for EGL and then releases the thread, and destruction waits for it to exit. Touch
 * handling on the UI thread updates scale and viewOffset and wakes the render loop. That loop runs
 * queued resize tasks and then draws one frame per wake through Conference. View type, conference,
 * user id and tool state are also forwarded to an AnnotationHandler.
 */
package com.huawei.meeting;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.util.FloatMath;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class ConfGLView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener{
	
	private Conference conference;
	
	/**
	 * Receives the conference, user id, view type and tool mode, and every touch point made in
	 * draw mode.
	 */
	private AnnotationHandler viewController = new AnnotationHandler();
	
	private RenderThread renderThread;
		
	/**
	 * Handshake permits, recreated in each surfaceCreated; each starts at zero, so every acquire
	 * blocks until the matching release on the other thread.
	 */
	private Semaphore renderStartedSignal;
	private Semaphore renderExitedSignal;
	private Semaphore surfaceReadySignal;
	private Semaphore eglInitializedSignal;
	
	private ConfMsgClient conf;
	/**
	 * Touch state: 0 none, 1 one-finger pan, 2 pinch zoom, 3 annotation drawing, 4 remote control;
	 * it is set in the constructor, setAnnotState and onTouch.
	 */
	private int touchMode ;
	
	/**
	 * Zero until the first valid surfaceChanged and again after surfaceDestroyed; surfaceChanged
	 * uses zero to tell a first size from a resize.
	 */
	private int surfaceWidth;
	private int surfaceHeight;
	
	private int viewType ;
	
	/**
	 * Zoom remembered for each view type (1, 2, 512), so that setViewType can restore it when the
	 * view switches back.
	 */
	float scaleOfType1;
	
	float scaleOfType2;
	
	float scaleOfType512;
	
	/**
	 * Current zoom, kept within [1, 4] by zoomBy; the renderer gets it multiplied by 100, so 2.5
	 * is sent as 250.
	 */
	float scale ;
	
	/**
	 * clampOffset writes offsetDirection (1 clamped positive, -1 clamped negative, 0 in range);
	 * panBy copies the x result into lastOffsetDirection before the y clamp overwrites it.
	 */
	int lastOffsetDirection;
	int offsetDirection;
	
	/**
	 * Finger spacing at the previous pinch step; each zoom step scales by current/previous, and
	 * the value exceeds 10 when zoom mode begins.
	 */
	private float lastPinchDistance;
	private float pinchDistance;
	
	/**
	 * Pan offset in pixels, with y running opposite to screen y; the render thread reads it each
	 * frame and truncates it to int.
	 */
	PointF viewOffset;
	/**
	 * Midpoint of the first two pointers, refreshed by every computePinchDistance call and read by
	 * keepZoomCentered.
	 */
	private PointF pinchCenter;
	
	/**
	 * Point that pan deltas are measured from; ACTION_MOVE in pan mode advances it after each
	 * step.
	 */
	PointF touchStart;
	
	PointF lastMovePoint;
	
	boolean dragging;
	
	private long lastMoveTime;
	
	private GestureDetector gestureDetector;
	
	/**
	 * Draw-mode moves are forwarded at most once per this many milliseconds, timed from
	 * lastMoveTime.
	 */
	int moveIntervalMs; 
	
	public ConfGLView(Context context) {
		super(context);
		conference = Conference.getInstance();
		conf = null;
		touchMode = 0;//初始为none_mode
		surfaceWidth = 0;
		surfaceHeight = 0;
		viewType = 0;
		scaleOfType1 = 1.0f;
		scaleOfType2 = 1.0f;
		scaleOfType512 = 1.0f;
		scale = 1.0f;
		lastOffsetDirection = 0;
		offsetDirection = 0;
		lastPinchDistance = 0.0f;
		pinchDistance = 0.0f;
		viewOffset = new PointF();
		pinchCenter = new PointF();
		touchStart = new PointF();
		lastMovePoint = new PointF();
		dragging = false;
		lastMoveTime = 0;
		gestureDetector = null;
		moveIntervalMs = 50;
		// Registers the surface callbacks last, after every field has its starting value.
		initHolder();
	}
	
	
	private void initHolder(){
		final SurfaceHolder holder = getHolder();
		holder.addCallback(this);
		// Requests a 16-bit RGB_565 surface; the view starts in type 2, whose cached zoom is
		// scaleOfType2.
		holder.setFormat(PixelFormat.RGB_565);
		this.viewType = 2;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (Conference.debugEnabled) Log.d("GLSurfaceView","pre surfaceCreated()...");
		this.setOnTouchListener(this);
		// 创建并启动渲染线程
		renderThread			= new RenderThread();
		// Fresh semaphores on each creation, so permits left over from an earlier surface cannot
		// leak into this handshake.
		renderStartedSignal 	= new Semaphore(0);
		renderExitedSignal  	= new Semaphore(0);
		surfaceReadySignal		= new Semaphore(0);
		eglInitializedSignal	= new Semaphore(0);
		
		new Thread(renderThread,"GL_Thread").start();
		// Blocks the UI thread until run() has stored its Thread reference, so a later
		// stopRendering has a thread to interrupt.
		renderStartedSignal.acquireUninterruptibly();
		if (Conference.debugEnabled) Log.d("GLSurfaceView","post surfaceCreated()");
	}

	@Override
	public void surfaceChanged(SurfaceHolder arg0, int format, int width,
			int height) {
		// Zero sizes and repeats of the current size are ignored.
		if(width>0 && height>0 && (width!=surfaceWidth || height!=surfaceHeight)) {
			// Only the first size after creation takes the handshake; run() releases
			// eglInitializedSignal whether EGL setup succeeds or fails, so this wait ends either
			// way.
			if(surfaceWidth==0 && surfaceHeight==0) {
				surfaceWidth = width;
				surfaceHeight = height;
				// 等待EGL初始化完成
				eglInitializedSignal.acquireUninterruptibly();
				if (Conference.debugEnabled) Log.d("GLSurfaceView","Surface ready: w = "+width+", h = "+height);
				// 通知渲染线程surface已经准备好
				surfaceReadySignal.release();
			}
			else {
				
				surfaceWidth = width;
				surfaceHeight = height;
				if (Conference.debugEnabled) Log.d("GLSurfaceView","Surface resize: w = "+width+", h = "+height);
				// Later sizes go through a ResizeTask, so the renderer resize runs on the GL
				// thread.
				requestResize();
			}
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		if (Conference.debugEnabled) Log.d("GLSurfaceView","pre surfaceDestroyed()...");
		if(renderThread!=null){
			// stopRendering interrupts the thread whether it is waiting for the surface or for a
			// wake; each exit path releases renderExitedSignal only after destroyEgl, so the
			// acquire below returns once EGL is released.
			renderThread.stopRendering();
		}
		// 阻塞，等待render线程退出
		renderExitedSignal.acquireUninterruptibly();
		// Zeroing the size makes the next surfaceChanged after recreation take the first-size
		// handshake again.
		surfaceWidth  = 0;
		surfaceHeight = 0;
		if (Conference.debugEnabled) Log.d("GLSurfaceView","post surfaceDestroyed()");
	}
	
	public void setGD(GestureDetector gestureDetector) {
		this.gestureDetector = gestureDetector;
		
	}
	
	/** 
	 * 设置绘制流程中需要的信息
	 * @param conf 会议对象
	 */
	public void setConf(ConfMsgClient conf) {
		this.conf = conf;
		// The render thread also reads conf for its handle; until it is set, ResizeTask and the
		// draw step do nothing.
		viewController.setConfHandler(conf);
	}
	
	/** 
	 * 设置当前用户id
	 * @param userId 当前用户id
	 */
	public void setUserId(int userId){
		viewController.setUserId(userId);
	}

	/** 
	 * 设置绘制流程中 当前渲染类型的模式
	 * @param viewType 视图类型（1/2/512）
	 */
	public void setViewType(int viewType) {
		// Only a real change swaps the cached zoom and recentres the view; the annotation handler
		// is told the type on every call.
		if (this.viewType != viewType) {
			// 缓存离开当前布局模式前的缩放级
			switch (this.viewType) {
			case 1:
				this.scaleOfType1 = this.scale;
				break;
			case 2:
				this.scaleOfType2 = this.scale;
				break;
			case 512:
				this.scaleOfType512 = this.scale;
				break;
			default:
				break;
			}
			
			// 读取将要使用的布局模式的缩放级
			switch (viewType) {
			case 1:
				this.scale = this.scaleOfType1;
				break;
			case 2:
				this.scale = this.scaleOfType2;
				break;
			case 512:
				this.scale = this.scaleOfType512;
				break;
			default:
				break;
			}
			
			// 回到原点
			viewOffset.x = 0;
			viewOffset.y = 0;
			
			this.viewType = viewType;
			
			// 如果会议已设置，则执行重置
			if (this.conf != null) {
				// A resize is requested only after setConf, because the resize task needs conf's
				// handle.
				requestResize();
			}
		}
		
		viewController.setViewType(viewType);
	}
	
	/** 
	 * 设置标注工具状态
	 * @param annotState 标注工具状态
	 */
	public void setAnnotState(int annotState){
		viewController.setMode(annotState);
		// A tool state puts touches into draw mode (3), where viewController gets them; state 0
		// goes back to none (0), so one finger pans and a pinch zooms again.
		touchMode = annotState != 0 ? 3 : 0;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 先交给手势检测器处理
		if(gestureDetector!=null) {
			// A gesture the detector consumes skips all of the mode handling below.
			if(gestureDetector.onTouchEvent(event)) {
				return true;
			}
		}
		
		// Masking strips the pointer index, so secondary-finger events match ACTION_POINTER_DOWN
		// and ACTION_POINTER_UP.
		switch( event.getAction() & MotionEvent.ACTION_MASK){
			case MotionEvent.ACTION_DOWN:
				
				touchStart.set(event.getX(),event.getY());
				if(Conference.debugEnabled) {
					Log.d("GLSurfaceView","ACTION_DOWN,start.x = "+touchStart.x+", start.y = "+touchStart.y + ", w = " + surfaceWidth + ", h = "+ surfaceHeight);
					if(touchStart.x<=0 || touchStart.y<=0) {
				
						return true;
					}
				}
				// From none, a first finger starts a pan; in draw mode the point goes to the
				// annotation handler instead.
				if( touchMode == 0 ) {	//初始状态时
					touchMode = 1;	//进入手动滑动状态
				} 
				else if( touchMode == 3 ) { //绘制状态时
					lastMovePoint = touchStart;
					dragging = true;
					viewController.handleActionDown(touchStart);
				}
				else if(touchMode == 4 ) { //远程控制状态
					int x = (int) event.getX();
					int y = (int) event.getY();
					// Coordinates are packed with x in the low 16 bits and y in the high 16 bits:
					// x=100, y=200 gives 100 | (200 << 16) = 13107300.
					conf.inputAsMsg(2,0,(x&0xFFFF)|((y&0xFFFF)<<16));
					conf.inputAsMsg(0,0,(x&0xFFFF)|((y&0xFFFF)<<16));
				}
				
				break;
				
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:	
				if(Conference.debugEnabled) Log.d("GLSurfaceView","ACTION_POINTER_UP");
				// Applies the movement left over since the last ACTION_MOVE, then ends the pan.
				if(touchMode == 1) {		//手动滑动状态
					panBy(event.getX() - touchStart.x,event.getY() - touchStart.y);
					touchMode = 0;		//进入none_mode状态
 				}
				else if(touchMode == 2) {	//缩放模式
					// On ACTION_POINTER_UP both fingers are still reported, so the distance is
					// valid; with fewer than two pointers it is -1, and the render request below
					// is skipped.
					float pdist = computePinchDistance(event);
					if(pdist == -1) {
						break;
					}
					
					// A final zoom step is applied only when the fingers are more than 10 px
					// apart; touchMode returns to none either way.
					if(pdist>10) {
						zoomBy(pdist, lastPinchDistance);
						if(Conference.debugEnabled) Log.d("GLSurfaceView","scale");
					}
					touchMode = 0;		//进入none_mode状态
				}
				else if( (event.getAction()&MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP && touchMode == 3) {//绘制状态
					PointF up = new PointF();
					up.x = event.getX();
					up.y = event.getY();
					Log.d("GLSurfaceView","ACTION_UP,start.x = "+ up.x +", start.y = "+up.y);
					viewController.handleActionUp(up);
					dragging = false;
				}
				else if(touchMode == 4) {//远程控制状态
					int x = (int) event.getX();
					int y = (int) event.getY();
					conf.inputAsMsg(1,0,(x&0xFFFF)|((y&0xFFFF)<<16));
				}
				// Every lift that reaches here wakes the loop for one frame.
				requestRender();
				break;
	
			case MotionEvent.ACTION_MOVE:
				if(Conference.debugEnabled) Log.d("GLSurfaceView","ACTION_MOVE,start.x = "
						+event.getX()+", start.y = "+event.getY() + "," + "mode =" + touchMode + "\n");
				if(dragging && touchMode == 3) {		//画线，拖动鼠标动作处理
					Calendar rCurCalendar = Calendar.getInstance();
					// Throttles drawing: a move within moveIntervalMs of the last forwarded one is
					// dropped, so moves at 0, 30 and 60 ms forward only those at 0 and 60.
					if(rCurCalendar.getTimeInMillis()-lastMoveTime>=moveIntervalMs) {
						lastMoveTime = rCurCalendar.getTimeInMillis();
						PointF move = new PointF();
						move.x = event.getX();
						move.y = event.getY();
						// Points on or beyond the top or left edge are dropped; lastMoveTime has
						// already advanced, so the next move still waits a full interval.
						if(move.x<=0 || move.y<=0) {
							break;
						}
						else {
							viewController.handleActionMove(move);
							lastMovePoint = move;
						}
					}
				}
				else if(touchMode == 1) {	//滑动状态，拖动动作处理
					// Pans by the step since the last event, then moves the reference point, so no
					// movement is applied twice.
					panBy(event.getX() - touchStart.x,
							event.getY() - touchStart.y);
					touchStart.x = event.getX();
					touchStart.y = event.getY();
					requestRender();
				}
				else if(2 == touchMode) {	//缩放状态，拖动动作处理
					// Zoom steps chain: each one applies current/last, so a spacing of 100, then
					// 120, then 150 px multiplies scale by 1.2 and then 1.25, which is 1.5 in
					// total.
					pinchDistance = computePinchDistance(event);
					if(pinchDistance == -1) break;
					
					zoomBy(pinchDistance, lastPinchDistance);
					lastPinchDistance = pinchDistance;
					requestRender();
				}
				else if(touchMode == 4 ) {	//远程控制，拖动动作处理
					int x = (int) event.getX();
					int y = (int) event.getY();
					conf.inputAsMsg(2,0,(x&0xFFFF)|((y&0xFFFF)<<16));
				}
				
				break;
	
			case MotionEvent.ACTION_POINTER_DOWN:
				//进入多点触摸状态并，取得pinchDistance；
				if(Conference.debugEnabled) Log.d("GLSurfaceView","ACTION_POINTER_DOWN");
				// Draw mode ignores a second finger, so the annotation stroke continues.
				if(touchMode == 3 ) {	//绘制状态时，则不能进行multi-touch操作
				}
				else{
					lastPinchDistance = computePinchDistance(event);
					if(lastPinchDistance!=-1) {		//-1表示无效数据
						// A -1 result or fingers 10 px apart or closer leave the mode unchanged;
						// otherwise zoom replaces any active pan.
						if(lastPinchDistance>10) {	//两指距离足够大时，进入缩放模式
							if(Conference.debugEnabled) Log.d("GLSurfaceView","zoom mode");
							touchMode = 2;		//进入zoom_mode状态
						}
					}
				}
				break;
		}
		// Every event is reported as consumed.
		return true;	
	}
	
	
	/**
	 * Offsets may reach plus or minus half the dimension times (scale − 1); at scale 1 every
	 * offset clamps to 0.
	 */
	public void panBy(float dx, float dy) {
		// 偏移限界
		float yLimit = surfaceHeight/2.0f;
		float xLimit = surfaceWidth/2.0f;
		
		viewOffset.x += dx;
		// Touch y grows downward, so a downward drag lowers viewOffset.y.
		viewOffset.y -= dy;
		
		viewOffset.x = clampOffset(viewOffset.x, xLimit, this.scale);
		this.lastOffsetDirection = this.offsetDirection;
		viewOffset.y = clampOffset(viewOffset.y, yLimit, this.scale);
	}
	
	public void zoomBy(float currentPinchDistance, float lastPinchDistance) {
		// For example, scale 2 with fingers moving from 200 to 300 px gives 3; the offset grows by
		// 1.5, and keepZoomCentered then shifts it toward the pinch point.
		float newScale = scale*currentPinchDistance/lastPinchDistance;
		
		// Zooming out to 1 or below resets to the unzoomed, centred view.
		if(newScale<=1) {
			scale = 1;
			viewOffset.x = 0;
			viewOffset.y = 0;
			return;
		}
		else if(newScale>4) {
			// At the cap the offset grows by the ratio actually applied, 4/scale, not by the
			// finger ratio.
			viewOffset.x = viewOffset.x * (4/scale);
			viewOffset.y = viewOffset.y * (4/scale);
			scale = 4;
		}
		else{ 	//1 < newScale<=4 
			scale = newScale;
			viewOffset.x = viewOffset.x * (currentPinchDistance/lastPinchDistance);
			viewOffset.y = viewOffset.y * (currentPinchDistance/lastPinchDistance);
			keepZoomCentered(currentPinchDistance,lastPinchDistance);
		}
		return;
	}

	/**
	 * Pans by the pinch point's distance from the surface centre times (ratio − 1): width 1000,
	 * pinch x 300 and ratio 1.5 give dx = (500 − 300) × 0.5 = 100, and panBy negates the y step.
	 */
	private void keepZoomCentered(float currentPinchDistance, float lastPinchDistance) {
		float xCenter = surfaceWidth/2.0f;
		float yCenter = surfaceHeight/2.0f;
		panBy((xCenter - pinchCenter.x)*(currentPinchDistance/lastPinchDistance-1), (yCenter-pinchCenter.y)*(currentPinchDistance/lastPinchDistance-1));
		
	}

	/** 
	 * 根据缩放级和布局模式限制偏移范围
	 * @param offset <b>平移请求</b>所需偏移，使用世界原点坐标系，单位像素
	 * @param halfDimension 当前维度长度的一半
	 * @param scale 缩放级 >= 1.0
	 * @return 经检验合法后的（原）偏移量，在偏移在允许范围外时，则返回允许的最大偏移值，其他情况保持不变
	 */
	private float clampOffset(float offset, float halfDimension, float scale) {
		// An offset is clamped when it would pan beyond the content edge: with half 540 and scale
		// 2 the limit is 540 × (2 − 1) = 540, so 600 becomes 540 with direction 1, while 500 is
		// kept with direction 0.
		if (offset >= 0) {
			if ((halfDimension + offset) / scale > halfDimension) {
				offset = halfDimension * (scale - 1);
				this.offsetDirection = 1;
			}
			else {
				this.offsetDirection = 0;
			}
		}
		else {
			if ((halfDimension - offset) / scale > halfDimension) {
				offset = -((scale - 1) * halfDimension);
				this.offsetDirection = -1;
			}
			else {
				this.offsetDirection = 0;
			}
		}
		return offset;
	}
	
	
	private float computePinchDistance(MotionEvent event) {		
		float pinchDistance = -1;
		// Only the first two pointers count; with fewer than two the result is -1 and pinchCenter
		// keeps its old value.
		if(event.getPointerCount()>=2) {
			float x = event.getX(0) - event.getX(1);
			float y = event.getY(0) - event.getY(1);
			pinchCenter.x = (event.getX(0) + event.getX(1))/2;
			pinchCenter.y = (event.getY(0) + event.getY(1))/2;
			pinchDistance = FloatMath.sqrt(x * x + y * y);
		}	
		return pinchDistance;
	}
	
	/**
	 * 请求重新调整渲染区域和视口
	 */	
	public void requestResize() {
		// postTask drops tasks while the loop is not running; the initial resize after the surface
		// is ready comes from run() itself.
		if(renderThread!=null) {
			renderThread.postTask(new ResizeTask());
			renderThread.wakeRenderLoop();
		}
	}
	
	/**
	 * 请求渲染一帧
	 */	
	public void requestRender() {
		// A wake draws one frame, and several wakes before the loop waits again merge into a
		// single frame.
		if(renderThread!=null) {
			renderThread.wakeRenderLoop();
		}
	}
		
	/**
	 * 请求重绘当前画面
	 */	
	public void requestRedraw() {
		// Behaves exactly like requestRender.
		if(renderThread!=null) {
			renderThread.wakeRenderLoop();
		}
	}
	/**
	 * 重置渲染尺寸的任务
	 */	
	private class ResizeTask implements Runnable {
		@Override
		public void run() {
			// Runs on the render thread between frames and uses the sizes current when it runs.
			if(conference!=null && conf!=null) {
				conference.confRenderResize(conf.getConfHandle(), viewType, surfaceWidth, surfaceHeight);
			}
		}
	}

	/**
	 * 渲染线程
	 */
	private class RenderThread implements Runnable {
		/**
		 * Set at the start of run(), for stopRendering to interrupt.
		 */
		private Thread renderThreadRef;
		
		private EGL10 					    egl;
		private EGLDisplay 				    eglDisplay;
		private EGLSurface 					eglSurface;
		private EGLContext 				    eglContext;
		
		// 渲染线程是否进行渲染循环
		private volatile boolean running = false;
		// 渲染循环等待唤醒时使用的锁
		private AtomicBoolean pauseLock = new AtomicBoolean(true);
		// 待渲染线程处理的任务列表
		private ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>();
		
		@Override
		public void run() {
			if (Conference.debugEnabled) Log.i("GLSurfaceView.Render", "******** Run begin ********");
			
			renderThreadRef = Thread.currentThread();
			// Lets surfaceCreated return; EGL setup then goes on while the UI thread continues.
			renderStartedSignal.release();
			
			// 初始化EGL，如果失败则直接退出线程
			if( initEgl() == false ) {
				if (Conference.debugEnabled) Log.e("GLSurfaceView.Render", "initEGL() failed. GL Thread exiting...");
				// On failure both waiting threads are released, so the first surfaceChanged and
				// surfaceDestroyed still return.
				eglInitializedSignal.release();
				renderExitedSignal.release();
				return;
			}
			if (Conference.debugEnabled) Log.d("GLSurfaceView.Render", "EGL initialized");
			
			
			
			if(conference!=null) {
				// Renderer setup runs here, on the thread whose EGL context is now current, before
				// the UI thread is released.
				conference.confRenderInit();
			}
			
			//告诉surface, egl准备完毕
			eglInitializedSignal.release();
			// 等待surface初始化
			try {
				surfaceReadySignal.acquire();
				if (Conference.debugEnabled) Log.d("GLSurfaceView.Render", "Surface ready. Resizing GL scene then entering main loop...");
				// Initial resize to the handshake size; it is skipped if setConf has not been
				// called yet.
				if(conference!=null && conf!=null) {
					conference.confRenderResize(conf.getConfHandle(), viewType, surfaceWidth, surfaceHeight);
				}
			} catch (InterruptedException e2) {
				// 等待surface时被中断
				if (Conference.debugEnabled) Log.d("GLSurfaceView.Render", "GL Thread interrupted on waiting for surface ready");
				if (Conference.debugEnabled) Log.i("GLSurfaceView.Render", "Catch Exception ******** Release Semaphore ********");
				// This interrupt comes from stopRendering; the exit permit must still be released
				// for surfaceDestroyed.
				// 释放所有的资源
				destroyEgl();
				renderExitedSignal.release();
				return;
			}
			
			// running becomes true only here, so posts and wakes before this point are dropped;
			// pauseLock starts true, so the first pass draws without waiting.
			running = true;
			// 渲染循环
			while (running) {
				// 先执行待处理的任务
				synchronized(pendingTasks) {
					while(pendingTasks.size()>0) {
						Runnable task = pendingTasks.remove(0);
						task.run();
					}
				}
				// 渲染
				synchronized(pauseLock) {
					try {
						// Sleeps until wakeRenderLoop has set the flag and called notifyAll; the
						// interrupt from stopRendering ends the loop.
						while(!pauseLock.get()) {
							pauseLock.wait();
						}
						// Consumes the wake, so the next pass waits again.
						pauseLock.set(false);
					} catch (InterruptedException e) {
						if( Conference.debugEnabled ) Log.d("GLSurfaceView.Render", "GL Thread interrupted on paused state");
						break;	// 跳出循环并退出线程
					}
				}
				
				if(conference!=null && conf!=null) {
					// Continuous refresh is requested only when no gesture or tool mode is active.
					boolean isContinuesRefresh = touchMode != 0 ? false : true;
					conference.confRenderDraw(conf.getConfHandle(), viewType, scale*100, (int)viewOffset.x, (int)viewOffset.y, isContinuesRefresh?1:0);
					
					// Buffers are swapped only after a draw; without conf the loop only waits for
					// wakes.
					egl.eglSwapBuffers(eglDisplay, eglSurface);
				}
			}
			
			if( Conference.debugEnabled ) Log.d("GLSurfaceView.Render", "GL Thread exiting...");
			
			if (Conference.debugEnabled) Log.i("GLSurfaceView.Render", "Exit ******** Release Semaphore ********");
			
			// 释放所有的资源
			destroyEgl();
			renderExitedSignal.release();
		}
		
		/**
		 * 请求调整渲染区域 或 重新初始化资源
		 */
		public void postTask(Runnable runnable) {
			// Tasks posted before the loop starts or after stopRendering are dropped.
			if(running) {
				synchronized(pendingTasks) {
					pendingTasks.add(runnable);
				}
			}
		}
		
		/**
		 * 请求渲染一帧
		 */
		public void wakeRenderLoop() {
			if(running) {
				synchronized(pauseLock) {
					pauseLock.set(true);
					pauseLock.notifyAll();
				}
			}
		}
		
		public void stopRendering() {
			// Clearing running first stops new posts and wakes, and it ends the loop even when the
			// interrupt arrives outside a wait.
			running = false;
			if( renderThreadRef != null ) {
				renderThreadRef.interrupt();
			}
		}
		
		
	    /**
	     * 初始化EGL运行环境
	     * @return 是否成功
	     */
	    private boolean initEgl() {
	    	// Each failed step tears down whatever already exists and skips the remaining steps,
	    	// leaving ret false.
	    	boolean ret = true;
	    	if (Conference.debugEnabled) Log.i("GLSurfaceView.Render","Egl init, Begin!");
	    	// 1. EGL
	        egl = (EGL10) EGLContext.getEGL();
	        
	        // 2. egl display
			eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
			if( EGL10.EGL_NO_DISPLAY == eglDisplay ) {
				if (Conference.debugEnabled) Log.e("GLSurfaceView.Render","eglGetDisplay() failed");
				destroyEgl();
				ret = false;
			}
			else {
				int[] eglVersion = new int[2];
				// 初始化
				if( egl.eglInitialize(eglDisplay, eglVersion) == false ) {
					if (Conference.debugEnabled) Log.e("GLSurfaceView.Render","eglInitialize() failed");
					destroyEgl();
					ret = false;
				}
				else {
					if (Conference.debugEnabled) Log.d("GLSurfaceView.Render","EGL version = "+eglVersion[0]+"."+eglVersion[1]);
					
					// 3. EGLConfig
					int[] configAttribs = new int[] {
							EGL10.EGL_SURFACE_TYPE, 	EGL10.EGL_WINDOW_BIT,	//需要支持窗口surface
							EGL10.EGL_RED_SIZE,			8,	//red/green/blue三个通道各占8bit
							EGL10.EGL_GREEN_SIZE,		8,
							EGL10.EGL_BLUE_SIZE,		8,
							EGL10.EGL_DEPTH_SIZE,		16, //16位深度缓冲区
							EGL10.EGL_NONE
						};
					EGLConfig[] eglConfigs = new EGLConfig[1];
					int[] eglConfigNum = new int[1];
					// At most one config is requested; a count of zero means nothing matched.
					if(egl.eglChooseConfig(eglDisplay, configAttribs, eglConfigs, 1, eglConfigNum) == false || eglConfigNum[0] <= 0)	{
						if (Conference.debugEnabled) Log.e("GLSurfaceView.Render","eglChooseConfig() failed");
						destroyEgl();
						ret = false;
					}
					else {
						EGLConfig eglConfig = eglConfigs[0];
						
						// 4. EGL Context
						eglContext = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, null); //表示新建一个不共享以存在context
						if( EGL10.EGL_NO_CONTEXT == eglContext ) {
							if (Conference.debugEnabled) Log.e("GLSurfaceView.Render","eglCreateContext() failed");
							destroyEgl();
							ret = false;
						}
						else {
							// surface尚不可用时等待一次
							if(getHolder().getSurface().isValid() == false){
								try {
									if (Conference.debugEnabled) Log.i("GLSurfaceView.Render","!getHolder().getSurface().isValid()");
									// One 200 ms wait; an interrupt here only prints a trace and
									// goes on to the second check.
									Thread.sleep(200);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
							}
							if(getHolder().getSurface().isValid() == false){
								destroyEgl();
								ret = false;
							}
							else{
								// 5. EGL Surface
								eglSurface = egl.eglCreateWindowSurface(eglDisplay, eglConfig, getHolder(), null);
								if( EGL10.EGL_NO_SURFACE == eglSurface ) {
									if (Conference.debugEnabled) Log.e("GLSurfaceView.Render","eglCreateWindowSurface() failed");
									destroyEgl();
									ret = false;
								}
								else {
									// 6. 绑定context与surface
									if( egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext) == false ) {
										if (Conference.debugEnabled) Log.e("GLSurfaceView.Render","eglMakeCurrent() failed");
										destroyEgl();
										ret = false;
									}
									else {
										if (Conference.debugEnabled) Log.i("GLSurfaceView.Render","Egl init success, End!");
									}
								}
							}
						}
					}
				}
			}
			
			return ret;
	    }
	    
	    /**
	     * 释放所有的EGL资源
	     */
	    private void destroyEgl() {
	    	if (Conference.debugEnabled) Log.i("GLSurfaceView.Render","Egl Destroy, Begin!");
			if (egl != null)
			{
				if (eglDisplay != null && EGL10.EGL_NO_DISPLAY != eglDisplay) {
					// Unbinds first, so the surface and the context are no longer current when
					// they are destroyed.
					egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);	//context不绑定surface
					
					if (eglSurface != null && EGL10.EGL_NO_SURFACE != eglSurface) {
						egl.eglDestroySurface(eglDisplay, eglSurface);
						eglSurface = null;
					}
					
					if (eglContext != null && EGL10.EGL_NO_CONTEXT != eglContext) {
						egl.eglDestroyContext(eglDisplay, eglContext);
						eglContext = null;
					}
					
					egl.eglTerminate(eglDisplay);
					eglDisplay = null;
				}
				// Nulling egl turns a second call into a no-op.
				egl = null;
				if (Conference.debugEnabled) Log.i("GLSurfaceView.Render","Egl Destroy, End!");
			}
	    }
	    
	}

}
