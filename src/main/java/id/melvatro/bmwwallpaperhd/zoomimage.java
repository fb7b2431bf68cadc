/*
 * Shows one wallpaper from araygambar, chosen by the "ID" extra, and lets the user drag it with
 * one finger or pinch-zoom it with two. onTouch runs a small state machine on mode. The first
 * finger down saves the matrix and the start point and enters DRAG. A second finger saves the
 * matrix and the midpoint and enters ZOOM, but only when the fingers are more than 5 px apart. On
 * each move the matrix is rebuilt from savedMatrix plus the total translation or scale since the
 * gesture began, and lifting a finger returns to NONE. Every event ends by applying the matrix to
 * the image view.
 */
package id.melvatro.bmwwallpaperhd;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import id.melvatro.bmwwallpaperhd.R;
import id.melvatro.bmwwallpaperhd.adapter.araygambar;

public class zoomimage extends AppCompatActivity implements View.OnTouchListener{

    araygambar item;
    // these matrices will be used to scale points of the image
    Matrix matrix = new Matrix();
    /**
     * A snapshot taken at the start of each gesture. Each move resets matrix to it before applying
     * the offset or scale, so repeated move events do not compound.
     */
    Matrix savedMatrix = new Matrix();

    // The 3 states (events) which the user is trying to perform
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    /**
     * Holds NONE, DRAG or ZOOM and is kept between touch events.
     */
    int mode = NONE;

    int position = 0;


    // these PointF objects are used to record the point(s) the user is touching
    PointF start = new PointF();
    PointF mid = new PointF();
    /**
     * The finger spacing when the pinch began, and the divisor for the scale factor.
     */
    float oldDist = 1f;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoomimage);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);




        Bundle b = getIntent().getExtras();
         // getInt returns 0 when the key is missing, so a missing ID shows the first wallpaper.
         position = b.getInt("ID");

        item = new araygambar();


        ImageView im = findViewById(R.id.imageView7);

        Picasso.with(this).load(item.getitem().get(position)).placeholder(R.drawable.pc).error(R.drawable.pceror).into(im);


        im.setOnTouchListener(this);


    }

    private static final String TAG = "Touch";
    @SuppressWarnings("unused")
    private static final float MIN_ZOOM = 1f,MAX_ZOOM = 1f;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        // setImageMatrix only takes effect with the MATRIX scale type. Until the first touch, the
        // image keeps the scale type from its layout.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;

        dumpEvent(event);
        // Handle touch events here...

        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            // Masking with ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and
            // POINTER_UP match whichever finger triggered them.
            case MotionEvent.ACTION_DOWN:   // first finger down only
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                Log.d(TAG, "mode=DRAG" ); // write to LogCat
                mode = DRAG;
                break;

            case MotionEvent.ACTION_UP: // first finger lifted

            // Both up actions fall through to NONE. After one of two fingers lifts, the remaining
            // finger does not drag until a new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP: // second finger lifted

                mode = NONE;
                Log.d(TAG, "mode=NONE" );
                break;

            case MotionEvent.ACTION_POINTER_DOWN: // first and second finger down

                oldDist = spacing(event);
                Log.d(TAG, "oldDist=" + oldDist);
                // For example, fingers at (100,100) and (103,104) are exactly 5 apart, so this
                // test fails and the mode stays as it was. This also keeps a near-zero oldDist
                // from being used as a divisor.
                if (oldDist > 5f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                    Log.d(TAG, "mode=ZOOM" );
                }
                break;

            case MotionEvent.ACTION_MOVE:

                if (mode == DRAG)
                { //drag
                    matrix.set(savedMatrix);
                    // The offset is measured from the gesture's start point; for example, start
                    // (50,80) and a current point of (70,60) give postTranslate(20,-20).
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);

                }
                else if (mode == ZOOM) { //pinch zooming
                    float newDist = spacing(event);
                    Log.d(TAG, "newDist=" + newDist);
                    if (newDist > 5f) {
                        matrix.set(savedMatrix);
                        // For example, oldDist 200 and newDist 300 give a scale of 1.5 around the
                        // saved midpoint.
                        scale = newDist / oldDist; //setting the scaling of the
                        // matrix...if scale > 1 means
                        // zoom in...if scale < 1 means
                        // zoom out
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
        }

        view.setImageMatrix(matrix);
        return true; // indicate event was handled
    }

    @SuppressLint("FloatMath")
    private float spacing(MotionEvent event) {
        // The Euclidean distance between pointer indexes 0 and 1, so the event must carry at least
        // two pointers.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }

    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        // The midpoint is the average of the two pointer positions.
        point.set(x / 2, y / 2);
    }

    /** Show an event in the LogCat view, for debugging */
    private void dumpEvent(MotionEvent event) {
        // Indexed by the masked action code, in the order of MotionEvent's constants from DOWN (0)
        // to POINTER_UP (6), with placeholders up to 9.
        String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
                "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent. ACTION_MASK ;
        sb.append( "event ACTION_" ).append(names[actionCode]);
        if (actionCode == MotionEvent. ACTION_POINTER_DOWN
                || actionCode == MotionEvent. ACTION_POINTER_UP ) {
            sb.append( "(pid " ).append(
                    action >> MotionEvent. ACTION_POINTER_ID_SHIFT );
            sb.append( ")" );
        }
        sb.append( "[" );
        for ( int i = 0; i < event.getPointerCount(); i++) {
            sb.append( "#" ).append(i);
            sb.append( "(pid " ).append(event.getPointerId(i));
            sb.append( ")=" ).append(( int ) event.getX(i));
            sb.append( "," ).append(( int ) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append( ";" );
        }
        sb.append( "]" );
        // Logs a line such as "event ACTION_MOVE[#0(pid 0)=120,340]" for each touch event.
        Log.d( "Touch Events ---------" , sb.toString());
    }
}
