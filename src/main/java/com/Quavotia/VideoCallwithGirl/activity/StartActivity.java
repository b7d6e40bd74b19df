/*
 * Builds the app's start screen, which shows a banner ad, a native ad and an enter button, asks
 * for camera permission and offers an exit dialog on back. The banner network comes from which
 * AdConfig ID is non-empty, and the native network comes from the static adNetwork string. The
 * enter button shows a wait dialog and, after 2500 ms, launches Loading_Activity through
 * adLauncher and closes this screen. The camera flow keeps one flag, "ALLOWED" in the
 * "camera_pref" preferences: onRequestPermissionsResult writes it and the next onCreate reads it.
 * The admobNativeAd and handler fields are shared between the loading or click code and onDestroy,
 * which releases them.
 */
package com.Quavotia.VideoCallwithGirl.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.app.videocall.ads.AdConfig;
import b.app.videocall.ads.AdLauncher;
import videocall.core.common.ads.BannerAdListener;
import videocall.core.common.ads.BannerHolder;
import videocall.core.common.listeners.CameraDenyClickListener;
import videocall.core.common.listeners.CameraSettingsClickListener;
import videocall.core.common.listeners.NativeAdListener;
import b.d.b.a.a.c_2;
import b.d.b.a.a.g;
import b.d.b.a.a.p;
import b.d.b.a.a.s.j;
import b.d.b.a.b.l.d;
import b.d.b.a.e.a.gh2;
import b.d.b.a.e.a.m4;
import b.d.b.a.e.a.ta;
import b.d.b.a.e.a.uf2;
import b.d.b.a.e.a.vg2;
import b.d.b.a.e.a.x4;
import b.e.a.e;

import com.Quavotia.VideoCallwithGirl.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StartActivity extends Activity{


    public final String tag = StartActivity.class.getSimpleName();
    public NativeAd facebookNativeAd;
    /**
     * Holds the AdMob native ad currently on screen. The load callback destroys the old one before
     * replacing it, and onDestroy destroys the last one.
     */
    public j admobNativeAd;
    public LinearLayout adContainerView;
    public NativeAdLayout nativeAdContainer;
    /**
     * Chooses the native ad source in onCreate: "facebook" or "admob". Any other value loads no
     * native ad. Because it is static, an assigned value stays for every instance in the process.
     */
    public static String adNetwork = "facebook";
    /**
     * Set by the enter button's click and read by the delayed task it posts, which closes it
     * before leaving.
     */
    public e progressDialog;
    public AdLauncher adLauncher;
    /**
     * Shared by the enter button's delayed task and onDestroy, which clears every callback and
     * message queued on it.
     */
    public Handler handler = new Handler();
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_start );

        // Created before any view work so the delayed task posted by the enter button can launch
        // the next screen through it.
        adLauncher = new AdLauncher(StartActivity.this, 0);
        RelativeLayout adMobView = this.findViewById(R.id.adMobView11);

        BannerHolder bannerHolder = new BannerHolder(StartActivity.this,adMobView);


        // The Facebook banner takes precedence, and AdMob is used only when the Facebook ID is
        // empty. With both IDs empty, no banner is added.
        if( !AdConfig.facebookBannerId.isEmpty() ) {
            AdView adView = new AdView( bannerHolder.context, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50 );
            bannerHolder.container.addView( adView );
            adView.loadAd();
            adView.setAdListener( new BannerAdListener( bannerHolder ) );
        }
        else if( !AdConfig.admobBannerId.isEmpty() ) {

            // Empties the container first, so the AdMob banner is its only child.
            bannerHolder.container.removeAllViews();

            bannerHolder.admobBanner = new g( bannerHolder.context );
            bannerHolder.admobBanner.setAdSize( b.d.b.a.a.f.g );
            bannerHolder.admobBanner.setAdUnitId( AdConfig.admobBannerId );
            bannerHolder.container.addView( bannerHolder.admobBanner );

            // A request built with default options is handed to the banner to start loading.
            b.d.b.a.a.e adRequest = new b.d.b.a.a.e.a_2().a();
            bannerHolder.admobBanner.a( adRequest );
        }

        // A Facebook native ad only starts loading here. Its listener gets the result, and
        // populateFacebookAd fills the layout from a NativeAd.
        if(adNetwork.equals("facebook")){
            facebookNativeAd =  new NativeAd(this, AdConfig.facebookNativeId);
            facebookNativeAd.setAdListener(new NativeAdListener(this));
            facebookNativeAd.loadAd();
        }else if(adNetwork.equals("admob")){
            loadAdmobNativeAd();
        }
        // None of the permission handling below runs when the camera is already granted.
        if(a.i.e.a_2.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            SharedPreferences prefs = getSharedPreferences("camera_pref", MODE_PRIVATE);
            // ALLOWED is true only after an earlier denial for which the system said no rationale
            // should be shown. Requesting again would then show no system prompt, so this dialog
            // offers Settings or Deny instead.
            if(prefs.getBoolean("ALLOWED", false)){
                AlertDialog alertDialog = new AlertDialog.Builder(StartActivity.this).create();
                alertDialog.setTitle("Alert");
                alertDialog.setMessage("App needs to access the Camera.");
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "DONT ALLOW",
                        new CameraDenyClickListener(StartActivity.this));

                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "SETTINGS",
                        new CameraSettingsClickListener(StartActivity.this));
                alertDialog.show();
            }else {
                // Repeats the grant check of the outer branch. When the system says a rationale
                // should be shown, showCameraRationale asks first. Otherwise the system prompt is
                // requested directly with request code 100, which onRequestPermissionsResult
                // matches.
                if (a.i.e.a_2.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (a.i.d.a_2.a(StartActivity.this,
                            Manifest.permission.CAMERA)) {
                        showCameraRationale();
                        // Show an expanation to the user *asynchronously* -- don't block
                        // this thread waiting for the user's response! After the user
                        // sees the explanation, try again to request the permission.

                    } else {
                        // No explanation needed, we can request the permission.
                        a.i.d.a_2.a(this,
                                new String[]{Manifest.permission.CAMERA},
                                100);
                    }
                }
            }
        }



        // The button is a RelativeLayout used as a clickable area, not a Button widget.
        RelativeLayout button = findViewById(R.id.btnenterapp);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e dialog = new e(StartActivity.this);
                dialog.a(e.c_2.SPIN_INDETERMINATE);
                dialog.a("Please Wait \nShowing Ad.. ");
                dialog.a(false);
                // The settings on the dialog are applied before it is shown, and the object is
                // stored so the delayed task can reach it.
                dialog.f = 2;
                dialog.a(0.5F);
                dialog.b();
                progressDialog = dialog;
                // The Handler is created on the main thread, so run() executes there after 2500
                // ms, unless the screen is destroyed first. finish() removes this screen, so going
                // back from the next one does not return here.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.a();
                        Intent intent = new Intent(StartActivity.this, Loading_Activity.class);
                        adLauncher.launch(intent);
                        finish();
                    }
                }, 2500);
            }
        });


    }


    @Override
    public void onDestroy() {
        // This drops a pending move to Loading_Activity and releases the held AdMob native ad
        // before the activity goes away. A RemoteException is only logged.
        handler.removeCallbacksAndMessages(null);
        // Uses the same release step as the load callback in loadAdmobNativeAd.
        if (admobNativeAd != null) {
            try {
                ((m4) admobNativeAd).a.destroy();
            } catch (RemoteException ex) {
                d.c("", ex);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only results for request code 100, the camera request sent from onCreate and
        // showCameraRationale, are handled. Granted results need no action.
        if (requestCode == 100) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // A denial with a rationale shows the explanation again, and its ALLOW button asks
                // again. A denial without a rationale stores ALLOWED=true, so the next onCreate
                // shows the Settings dialog instead of requesting. commit() writes the flag
                // synchronously before this method returns.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (a.i.d.a_2.a(this,
                            permission)) {
                        //denied
                        showCameraRationale();
                    } else {
                        //set to never ask again
                        SharedPreferences.Editor editor = getSharedPreferences("camera_pref", MODE_PRIVATE).edit();
                        editor.putBoolean("ALLOWED", true);
                        editor.commit();

                    }
                }
            }

        }
    }
    /**
     * Explains the camera need. DONT ALLOW closes this screen. ALLOW sends a new request with code
     * 100, so each further denial that still allows a rationale comes back here through
     * onRequestPermissionsResult.
     */
    public final void showCameraRationale() {
        AlertDialog alertDialog = new AlertDialog.Builder(StartActivity.this).create();

        alertDialog.setTitle("Alert");
        alertDialog.setMessage("App needs to access the Camera.");
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "DONT ALLOW",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();

                    }
                });

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "ALLOW",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        a.i.d.a_2.a(StartActivity.this, new String[]{Manifest.permission.CAMERA}, 100);

                    }
                });
        alertDialog.show();
    }

    public final void loadAdmobNativeAd()
    {
        Objects.requireNonNull( this, "context cannot be null" );
        // The builder is tied to this activity and AdConfig.admobNativeId. Both listeners below
        // are attached to it before the loader is built from it at the end of the method.
        gh2 builder = vg2.j.b_4.a( this, AdConfig.admobNativeId, new ta() );

        j.a_2 adLoadedListener = new j.a_2()
        {
            @Override
            public void a( j ad )
            {
                // Releases the previously held ad before the new one replaces it, so only one
                // AdMob native ad is held at a time.
                if( admobNativeAd != null ) {
                    try {
                        (( m4 ) admobNativeAd).a.destroy();
                    } catch( RemoteException ex ) {
                        d.c( "", ex );
                    }
                }
                admobNativeAd = ad;
                FrameLayout frameLayout = findViewById( R.id.fl_adplaceholder );
                UnifiedNativeAdView adView = ( UnifiedNativeAdView ) getLayoutInflater().inflate( R.layout.ad_unified, null );
                populateAdmobView( ad, adView );
                // Clearing the placeholder first keeps exactly one ad view in it when a later ad
                // arrives.
                frameLayout.removeAllViews();
                frameLayout.addView( adView );
            }
        };

        // If registering a listener throws a RemoteException, the error is only logged, and the
        // method goes on to build the loader without that listener.
        try {
            builder.a( new x4( adLoadedListener ) );
        } catch( RemoteException ex ) {
            d.d( "Failed to add google native ad listener", ex );
        }

        c_2 adLoadListener = new c_2()
        {
            @Override
            public void a( int errorcode )
            {
                // A failed load shows the error code in a short toast, and nothing retries the
                // load.
                Toast.makeText( StartActivity.this, "Failed to load native ad: " + errorcode, Toast.LENGTH_SHORT ).show();
            }
        };

        try {
            builder.b( new uf2( adLoadListener ) );
        } catch( RemoteException ex ) {
            d.d( "Failed to set AdListener.", ex );
        }

        b.d.b.a.a.d adLoader;
        try {
            // The loader is built from the configured builder, and the request at the end of the
            // method starts the load.
            adLoader = new b.d.b.a.a.d( this, builder.n0() );
        } catch( RemoteException ex ) {
            d.c( "Failed to build AdLoader.", ex );
            adLoader = null;
        }

        adLoader.a( new b.d.b.a.a.e.a_2().a() );
    }

    public void populateFacebookAd(NativeAd ad){
        // Unregistering first releases any views the ad was bound to before, so the same ad can be
        // registered again below.
        ad.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container's layout params apply, and then added
        // explicitly.
        adContainerView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adContainerView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is built for this ad and the container and placed at index 0 in the
        // ad-choices container after it is emptied.
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        AdIconView nativeAdIcon = adContainerView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adContainerView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adContainerView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adContainerView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adContainerView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adContainerView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adContainerView.findViewById(R.id.native_ad_call_to_action);


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };

        adContainerView.findViewById(R.id.frm_media).setOnClickListener(onClickListener);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // With no call to action, the button is INVISIBLE, which keeps its space, but its text is
        // still set from getAdCallToAction.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable views, so taps on
        // other parts of the layout are not registered.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Binds the ad to the inflated layout, with the media view and icon view it fills itself.
        ad.registerViewForInteraction(
                adContainerView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    public void populateAdmobView( j ad,  UnifiedNativeAdView adView )
    {
        // Each asset view has to be registered on the UnifiedNativeAdView before setNativeAd at
        // the end, so the SDK knows which child shows which asset.
        adView.setMediaView( adView.findViewById( R.id.ad_media ));
        adView.setHeadlineView( adView.findViewById( R.id.ad_headline ));
        adView.setBodyView( adView.findViewById( R.id.ad_body ));
        adView.setCallToActionView( adView.findViewById( R.id.ad_call_to_action ));
        adView.setIconView( adView.findViewById( R.id.ad_app_icon ));
        adView.setPriceView( adView.findViewById( R.id.ad_price ));
        adView.setStarRatingView( adView.findViewById( R.id.ad_stars ));
        adView.setStoreView( adView.findViewById( R.id.ad_store ));
        adView.setAdvertiserView( adView.findViewById( R.id.ad_advertiser ));

        (( TextView ) adView.getHeadlineView()).setText( ad.d() );

        // Optional text assets that are null are hidden with INVISIBLE, so their layout space
        // stays and the ad's size does not shift.
        if( ad.b() == null )
            adView.getBodyView().setVisibility( View.INVISIBLE );
        else {
            adView.getBodyView().setVisibility( View.VISIBLE );
            (( TextView ) adView.getBodyView()).setText( ad.b() );
        }

        if( ad.c() == null )
            adView.getCallToActionView().setVisibility( View.INVISIBLE );
        else {
            adView.getCallToActionView().setVisibility( View.VISIBLE );
            (( Button ) adView.getCallToActionView()).setText( ad.c() );
        }

        // The icon is the only asset hidden with GONE, so its space collapses when the ad has
        // none.
        if( (( m4 ) ad).c == null )
            adView.getIconView().setVisibility( View.GONE );
        else {
            (( ImageView ) adView.getIconView()).setImageDrawable( (( m4 ) ad).c.b_4 );
            adView.getIconView().setVisibility( View.VISIBLE );
        }

        if( ad.e() == null )
            adView.getPriceView().setVisibility( View.INVISIBLE );
        else {
            adView.getPriceView().setVisibility( View.VISIBLE );
            (( TextView ) adView.getPriceView()).setText( ad.e() );
        }

        if( ad.g() == null )
            adView.getStoreView().setVisibility( View.INVISIBLE );
        else {
            adView.getStoreView().setVisibility( View.VISIBLE );
            (( TextView ) adView.getStoreView()).setText( ad.g() );
        }

        if( ad.f() == null )
            adView.getStarRatingView().setVisibility( View.INVISIBLE );
        else {
            (( RatingBar ) adView.getStarRatingView()).setRating( ad.f().floatValue() );
            adView.getStarRatingView().setVisibility( View.VISIBLE );
        }

        if( ad.a() == null )
            adView.getAdvertiserView().setVisibility( View.INVISIBLE );
        else {
            (( TextView ) adView.getAdvertiserView()).setText( ad.a() );
            adView.getAdvertiserView().setVisibility( View.VISIBLE );
        }

        // Called only after every asset view is filled and its visibility set.
        adView.setNativeAd( ad );

        p vc = ad.h();
        if( vc.a() ) {
            vc.a(new p.a_2() {
                @Override
                public void a() {}
            });
        }
    }




    @Override
    public void onBackPressed() {

        // The fragment back stack is popped before anything else, and the exit dialog appears only
        // when that stack is empty.
        if( getFragmentManager().getBackStackEntryCount() > 0 )
            getFragmentManager().popBackStack();
        else {
            AlertDialog alertDialog = new AlertDialog.Builder(StartActivity.this).create();
            alertDialog.setMessage(getResources().getString(R.string.exit_app));
            // The negative button carries the "yes" label and closes the screen, while the
            // positive button carries "no" and only dismisses the dialog.
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getResources().getString(R.string.rate_us), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                    // A market: URI built from this app's package name opens its store page. With
                    // no app to handle it, the ActivityNotFoundException is only printed.
                    rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                    try {
                        startActivity(rateIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            alertDialog.show();
        }
    }
}
