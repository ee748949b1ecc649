/*
 * Shows the park's details and its location on an AMap map view. initView hands the saved state to
 * the map, obtains the map object in init, and observes parkInfo. Each delivered entity fills the
 * image and text views, parses the latitude and longitude strings, moves the camera there and
 * drops an animated marker. The resume, pause, save and destroy steps of the fragment are
 * forwarded to the map view. The forward-geocode callback moves a separate geoMarker to the first
 * returned address.
 */
package com.belvovio.haokang.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDFragment;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.FragmentParkBinding;
import com.belvovio.haokang.entity.ParkInfoEntity;
import com.belvovio.haokang.utils.ImageUtils;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.ParkViewModel;

public class ParkFragment extends WDFragment<ParkViewModel, FragmentParkBinding> implements GeocodeSearch.OnGeocodeSearchListener {

    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private GeocodeSearch geocoderSearch;
    private Marker geoMarker;
    Double latitude;
    Double longitude;

    private LatLonPoint latLonPoint = new LatLonPoint(39.90865, 116.39751);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_park;
    }

    @Override
    protected ParkViewModel initFragViewModel() {
        return new ParkViewModel();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The map view receives the saved state before init calls getMap(), so this call must come
        // first.
        binding.map.onCreate(savedInstanceState);
        init();
        viewModel.parkInfo.observe(this, new Observer<ParkInfoEntity>() {
            @Override
            public void onChanged(ParkInfoEntity parkInfoEntity) {
                ImageUtils.loadByUrl(getContext(),NetworkManager.imgUrl+ parkInfoEntity.getData().getImg(),R.mipmap.park_bg,binding.imgPark);
                binding.tvIntroduction.setText(parkInfoEntity.getData().getIntroduction());
                binding.tvContacts.setText(parkInfoEntity.getData().getContacts());
                binding.tvContactsPhone.setText(parkInfoEntity.getData().getContactsPhone());
                binding.tvAddress.setText(parkInfoEntity.getData().getAddress());
                // Coordinates arrive as strings. Double.parseDouble throws on null or non-numeric
                // text, so both values must parse before the camera moves.
                latitude = Double.parseDouble(parkInfoEntity.getData().getLatitude());
                longitude = Double.parseDouble(parkInfoEntity.getData().getLongitude());
                // Obtains the map here if init has not already done so, since moveCamera needs it.
                if (aMap == null) {
                    aMap = binding.map.getMap();
                }

                // The camera targets the park at zoom 16, tilt 0 and bearing 30, in the argument
                // order of AMap's CameraPosition.
                CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 16, 0, 30));
                aMap.moveCamera(update);
                addMarkers();

            }
        });



    }
    /**
     * Obtains the map only once and adds geoMarker, a default marker at hue 240 anchored at its
     * centre (0.5, 0.5), which onGeocodeSearched moves later.
     */
    private void init() {
        if (aMap == null) {
            aMap = binding.map.getMap();
            geoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory
                            .defaultMarker(240.0f)));

        }
    }

    /**
     * Builds a reverse-geocode query within 200 metres of the point in AMap coordinates. The
     * answer comes back asynchronously through the listener callbacks, not as a return value.
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }
    /**
     * Relies on latitude and longitude already set by the parkInfo observer. Each call adds a new
     * location_marker marker instead of moving an existing one, so every delivered entity adds one
     * more.
     */
    private void addMarkers() {
        Log.e("ParkFragment","======================");
        MarkerOptions markerOption = new MarkerOptions();
        markerOption .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.location_marker)));
        markerOption .position(new LatLng(latitude,longitude));
        Marker marker  = aMap.  addMarker(markerOption);
            marker .setClickable(true);
            startGrowAnimation(marker );
            marker .showInfoWindow();
    }
    private void startGrowAnimation(Marker marker) {
        if (marker != null) {
            // Scales the marker from 0 to 1 on both axes, linearly over 1000 ms, so it appears to
            // grow into place.
            Animation animation = new ScaleAnimation(0, 1, 0, 1);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(1000);
            animation.setFillMode(1);
            marker.setAnimation(animation);
            marker.startAnimation();
            marker.showInfoWindow();
        }
    }
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Only a success code with a non-empty address list moves anything. The first address is
        // taken as the match, and the camera animates to it at zoom 16.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MyUtils.convertToLatLng(
                        geocodeAddress.getLatLonPoint()), 16));
                geoMarker.setPosition(MyUtils.convertToLatLng(geocodeAddress
                        .getLatLonPoint()));

            }
        } else {
            // Any other result code is passed as a raw number to the toast helper.
            ToastUtil.showLongToast(rCode);
        }
    }


    /**
     * Reverse-geocode results are not used; this callback does nothing.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        // The map view does not follow the fragment lifecycle on its own, so each host callback is
        // forwarded to it after the super call.
        binding.map.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarding the saved state lets binding.map.onCreate restore the map from the Bundle
        // passed to initView.
        binding.map.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }
}
