/*
 * Runs the game as a full-screen portrait activity: a GLSurfaceViewN drawn by GLR fills the
 * window, with three rows of buttons overlaid for mode, pause, replay, speed, steering and fire.
 * Buttons and D-pad keys keep no local game state; they write static fields in U (delay, pause,
 * totalC, yR, a, fire) for the rendering side to read. Lifecycle callbacks set U.pause and U.stop.
 * replay, allowed only once U.stop is set, rebuilds the whole view and resets the shared game
 * fields through loadView.
 */
package velmetix.ironfistiii;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

public class MainActivity extends Activity {
	private GLSurfaceViewN view;
	private GLR render;
	/**
	 * Tap counters for the mode and speed buttons; their remainders pick the next setting, and
	 * loadView resets both to 0.
	 */
	private int modeIndex, speedIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Must come before any content is set, which loadView does next.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		loadView();
	}
	private void loadView(){
		// Makes a new view and renderer on every call; replay calls this again, and setContentView
		// then replaces the previous hierarchy, overlays included.
		view = new GLSurfaceViewN(this);
		render = new GLR(this);
		view.setRenderer(render);
		setContentView(view);
		// The GL view holds the focus, so that the D-pad keys reach its onKeyUp, not the buttons.
		view.requestFocus();

		LinearLayout lL =  new LinearLayout(this);
		lL.setOrientation(LinearLayout.HORIZONTAL);
		lL.setGravity(Gravity.TOP);
		lL.setPadding(0, 10, 0, 0);
		Button pause = new Button(this);
		pause.setText("P/R");
		pause.setWidth(50);
		pause.setHeight(30);
		LinearLayout.LayoutParams pauseL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		pauseL.setMargins(0, 10, 10, 10);

		Button mode = new Button(this);
		mode.setText("M");
		mode.setWidth(50);
		mode.setHeight(30);
		LinearLayout.LayoutParams modeL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		modeL.setMargins(0, 10, 10, 10);

		Button replay = new Button(this);
		replay.setText("R");
		replay.setWidth(50);
		replay.setHeight(30);
		LinearLayout.LayoutParams replayL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		replayL.setMargins(0, 10, 10, 10);

		Button speed = new Button(this);
		speed.setText("S");
		speed.setWidth(50);
		speed.setHeight(30);
		LinearLayout.LayoutParams speedL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		speedL.setMargins(0, 10, 10, 10);

		lL.addView(mode, modeL);//add Button to the linear layout
		lL.addView(pause, pauseL);//add Button to the linear layout
		lL.addView(replay, replayL);
		lL.addView(speed, speedL);

		lL.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// addContentView stacks this row over the GL view instead of replacing it; the other two
		// rows are stacked the same way.
		addContentView(lL, new WindowManager.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));

		speed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the count before incrementing, so the first tap gives case 0 (20 ms, fast)
				// and later taps cycle through 20, 50, 100 and 200 ms.
				int i=speedIndex%4;
				speedIndex++;
				switch (i){
				case 0:
					U.delay=20L;
					Toast.makeText(getApplicationContext(), "fast", Toast.LENGTH_SHORT).show();
					break;
				case 1:
					U.delay=50L;
					Toast.makeText(getApplicationContext(), "normal", Toast.LENGTH_SHORT).show();
					break;
				case 2:
					U.delay=100L;
					Toast.makeText(getApplicationContext(), "slowly", Toast.LENGTH_SHORT).show();
					break;
				case 3:
					U.delay=200L;
					Toast.makeText(getApplicationContext(), "v.slowly", Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
				}
			}
		});
		pause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggle; onPause and onResume also overwrite this value.
				U.pause =! U.pause;
			}
		});
		replay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Acts only after U.stop is set by onStop or GLSurfaceViewN.stop; otherwise the
				// tap is ignored.
				if(U.stop)replay();
			}
		});
		mode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mode may change only while U.c is under 30 or U.c1 is between 1 and 29; taps
				// then cycle totalC through 30, 1 and 60.
				if((U.c1>0 && U.c1<30) || U.c<30){
					int i=modeIndex%3;
					modeIndex++;
					switch (i){
					case 0:
						U.totalC=30;
						Toast.makeText(getApplicationContext(), "normal", Toast.LENGTH_SHORT).show();
						break;
					case 1:
						U.totalC=1;
						Toast.makeText(getApplicationContext(), "short", Toast.LENGTH_SHORT).show();
						break;
					case 2:
						U.totalC=60;
						Toast.makeText(getApplicationContext(), "long", Toast.LENGTH_SHORT).show();
						break;
					default:
						break;
					}
				}
			}
		});

		addLeftRight();
		addUpDown();

		// Resets shared game state so a replay starts from the same values as the first run.
		U.c=0;
		U.gameOver=false;
		U.success=false;

		U.yR=0.0f;
		U.a=0.0f;
		modeIndex=0;
		speedIndex=0;
	}

	private void addUpDown(){//add buttons for up and down 
		LinearLayout lL =  new LinearLayout(this);
		lL.setOrientation(LinearLayout.VERTICAL);
		lL.setGravity(Gravity.CENTER);
		lL.setPadding(0, 0, 0, 0);

		Button up = new Button(this);
		up.setWidth(50);
		up.setHeight(30);
		LinearLayout.LayoutParams upL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		upL.setMargins(10, 10, 10, 50);
		Button down = new Button(this);
		down.setWidth(50);
		down.setHeight(30);
		LinearLayout.LayoutParams downL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		downL.setMargins(10, 50, 10, 10);

		lL.addView(up, upL);//add Button to the linear layout
		lL.addView(down, downL);//add Button to the linear layout

		lL.setGravity(Gravity.CENTER);
		addContentView(lL, new WindowManager.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));

		up.setOnClickListener(new View.OnClickListener() {//up
			@Override
			public void onClick(View v) {
				// Steps of 3 while below 60, so from 0 U.a stops at exactly 60; going down, the
				// check at -9 still passes, so the low end is -12.
				if(U.a<60.0f)U.a+=3.0f;
			}
		});
		down.setOnClickListener(new View.OnClickListener() {//down
			@Override
			public void onClick(View v) {
				if(U.a>-10.0f)U.a-=3.0f;
			}
		});
	}
	private void addLeftRight(){//add Button for left and right
		LinearLayout lL =  new LinearLayout(this);
		lL.setOrientation(LinearLayout.HORIZONTAL);
		lL.setGravity(Gravity.CENTER);
		lL.setPadding(0, 0, 0, 0);

		Button left = new Button(this);
		left.setWidth(50);
		left.setHeight(30);
		LinearLayout.LayoutParams leftL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		leftL.setMargins(0, 10, 30, 10);
		Button fire = new Button(this);
		fire.setWidth(50);
		fire.setHeight(30);
		LinearLayout.LayoutParams fireL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		fireL.setMargins(20, 10, 10, 10);
		Button right = new Button(this);
		right.setWidth(50);
		right.setHeight(30);
		LinearLayout.LayoutParams rightL = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		rightL.setMargins(30, 10, 10, 10);

		lL.addView(left, leftL);//add Button to the linear layout
		lL.addView(fire, fireL);//add Button to the linear layout
		lL.addView(right, rightL);//add Button to the linear layout

		lL.setGravity(Gravity.CENTER);
		addContentView(lL, new WindowManager.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));

		left.setOnClickListener(new View.OnClickListener() {//left
			@Override
			public void onClick(View v) {
				// From 0 the steps run -3 to -21, and -21 still passes the check, so yR bottoms
				// out at -24; right mirrors this at 24.
				if(U.yR>-22.0f)U.yR-=3.0f;
			}
		});
		fire.setOnClickListener(new View.OnClickListener() {//fire
			@Override
			public void onClick(View v) {
				// Only raises the flag; the code that reads U.fire clears it, and GLSurfaceViewN's
				// constructor resets it.
				if(!U.fire)U.fire = true; 
			}
		});
		right.setOnClickListener(new View.OnClickListener() {//right
			@Override
			public void onClick(View v) {
				if(U.yR<22.0f)U.yR+=3.0f;
			}
		});
	}
	private void replay(){
		// Drops the old references before loadView builds replacements; U.stop is cleared only
		// after the new view is in place.
		render = null;
		view = null;
		System.gc();
		loadView();
		U.stop=false;
	}
	@Override
	protected void onResume(){
		super.onResume();
		// GLSurfaceView needs these calls to resume and pause its render thread along with the
		// activity.
		view.onResume();
		U.pause=false;
	}
	@Override
	protected void onPause(){
		super.onPause();
		view.onPause();
		U.pause=true;

	}
	@Override
	public void onStop(){
		super.onStop();
		U.stop=true;
	}
	@Override
	public void onBackPressed(){
		// While paused, Back only resumes play; a second press goes to the default handling.
		if(U.pause)U.pause=false;
		else super.onBackPressed();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	class GLSurfaceViewN extends GLSurfaceView{//GLSurfaceView := OpenGL
		GLSurfaceViewN(Context c){//constructor
			super(c);//must
			// Each new view, including one made by replay, starts with no shot pending.
			U.fire=false;
			// Lets the view take focus and receive the key events handled in onKeyUp.
			setFocusable(true);
			// The stage textures load once, a step a frame, so a pause keeps the GL context.
			setPreserveEGLContextOnPause(true);

		}
		@Override
		public boolean onKeyUp(int keycode,KeyEvent event){
			// Same steps and bounds as the on-screen buttons, so yR stays within -24..24 and U.a
			// within -12..60.
			if(keycode==KeyEvent.KEYCODE_DPAD_LEFT){
				if(U.yR>-22.0f)U.yR-=3.0f;
			}else if(keycode==KeyEvent.KEYCODE_DPAD_RIGHT){
				if(U.yR<22.0f)U.yR+=3.0f;
			}
			else if(keycode==KeyEvent.KEYCODE_DPAD_UP){
				if(U.a<60.0f)U.a+=3.0f;
			}
			else if(keycode==KeyEvent.KEYCODE_DPAD_DOWN){
				if(U.a>-10.0f)U.a-=3.0f;
			}
			else if(keycode==KeyEvent.KEYCODE_DPAD_CENTER && !U.fire)U.fire=true;
			// Every key up is reported as handled, including keys that no branch matches.
			return true;
		}
		public void stop(){
			// Sets the same flag as onStop, which enables the replay button.
			U.stop=true;
		}
	}
}
