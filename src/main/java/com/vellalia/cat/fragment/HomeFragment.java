/*
 * Home screen fragment that wires three entry panels and a two-column frame grid in initView, and
 * runs the album flow for the long-chart entry. The long-chart listener calls checkPermissions,
 * which picks the permission pair for the Android version and passes it to requestPermissions.
 * When both are granted it goes straight to picking two images; otherwise it shows
 * PermissionDialog and picks them on confirm. The binding comes from bindingProperty through
 * getBinding, keyed by the metadata in delegates.
 */
package com.vellalia.cat.fragment;

import support.SpaceDecoration;

import dialog.PermissionDialog;

import permission.PermissionUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import binding.ViewBindingProperty;
import binding.ViewBindings;

import adapter.FrameAdapter;

import app.util.PictureHelper;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.reflect.KProperty;

import velmeNia.RecyclerPageBinding;

import image.baidu.ResourceIds;

import base.BaseFragment;

import com.vellalia.cat.R;

public final class HomeFragment extends BaseFragment {
   /**
    * Delegate that builds the RecyclerPageBinding from the fragment's view with
    * HomeBindingFactory.
    */
   public final ViewBindingProperty bindingProperty = ViewBindings.viewBinding(this, HomeBindingFactory.INSTANCE);
   /**
    * Property metadata for the binding delegate. getBinding reads entry 0.
    */
   public static final KProperty<Object>[] delegates = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lcom/vellalia/cat/databinding/FragmentHomeBinding;", 0))};

   @Override
   public void initListener() {
   }

   @Override
   public void initView() {
      // Each panel gets its own listener holding that panel, so the listener disables and later
      // re-enables exactly the view that was tapped.
      View clSplice = this.getBinding().contentLayout;
      Intrinsics.checkNotNullExpressionValue(clSplice, "binding.clSplice");
      clSplice.setOnClickListener(new LongChartClickListener(clSplice, this));
      View clCarton = this.getBinding().topPanel;
      Intrinsics.checkNotNullExpressionValue(clCarton, "binding.clCarton");
      clCarton.setOnClickListener(new CartoonClickListener(clCarton));
      View clColor = this.getBinding().bottomPanel;
      Intrinsics.checkNotNullExpressionValue(clColor, "binding.clColor");
      clColor.setOnClickListener(new ColorClickListener(clColor));
      // Two columns laid out vertically, so items may differ in height.
      StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
      this.getBinding().recyclerView.setLayoutManager(layoutManager);
      this.getBinding().recyclerView.addItemDecoration(new SpaceDecoration(6.0F));
      // The adapter and FrameSelectAction both index the primary id list, so a tapped position
      // maps to the same frame in both.
      FrameAdapter adapter = new FrameAdapter(ResourceIds.instance.getPrimaryIds());
      adapter.setOnItemClick(FrameSelectAction.INSTANCE);
      this.getBinding().recyclerView.setAdapter(adapter);
   }

   public final void checkPermissions() {
      String perm;
      String perm2;
      // API 33 and up checks the image and video media permissions; older releases check the
      // external storage pair.
      if (Build.VERSION.SDK_INT >= 33) {
         perm = "android.permission.READ_MEDIA_IMAGES";
         perm2 = "android.permission.READ_MEDIA_VIDEO";
      } else {
         perm = "android.permission.WRITE_EXTERNAL_STORAGE";
         perm2 = "android.permission.READ_EXTERNAL_STORAGE";
      }
      this.requestPermissions(perm, perm2);
   }

   public final void requestPermissions(String perm, String perm2) {
      // Both permissions must already be granted; this method only checks them and does not itself
      // ask the system for them.
      if (PermissionUtil.isGranted(this.requireActivity(), perm) && PermissionUtil.isGranted(this.requireActivity(), perm2)) {
         PictureHelper pictureHelper = PictureHelper.instance;
         FragmentActivity activity = this.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         pictureHelper.pickTwoImages(activity, PhotoAlbumOpener.INSTANCE);
      } else {
         String text = this.getString(com.vellalia.common.R.string.permission_album);
         Intrinsics.checkNotNullExpressionValue(text, "getString(com.vellalia.commo….string.permission_album)");
         // Confirm picks two images with PhotoAlbumOpenerFromDialog; cancel does nothing, so the
         // flow simply ends.
         PermissionDialog.Listener listener = new PermissionDialog.Listener() {
            @Override
            public void onConfirm() {
               PictureHelper pictureHelper = PictureHelper.instance;
               FragmentActivity activity = HomeFragment.this.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
               pictureHelper.pickTwoImages(activity, PhotoAlbumOpenerFromDialog.INSTANCE);
            }

            @Override
            public void cancel() {
            }
         };
         (new PermissionDialog(text, listener)).show(this.requireActivity().getSupportFragmentManager(), "PermissionDialog");
      }
   }

   public final RecyclerPageBinding getBinding() {
      return (RecyclerPageBinding)this.bindingProperty.getValue(this, delegates[0]);
   }

   public HomeFragment() {
      super(R.layout.fragment_home);
   }
}
