/*
 * Backs a grid of frame thumbnails from its own copy of InfotechFrameModel items. Each cell is
 * sized from the screen width and recycled through a ViewHolder tag. getView loads each FramePath
 * through the shared ImageLoader and shows a download marker when IsAvailable is false. notifyData
 * swaps the whole list, and a tap forwards the cell's position to the hosting InfotechGridAcivity.
 */
package com.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivivio.infotech.january26photoframe.InfotechGridAcivity;
import com.brivivio.infotech.january26photoframe.R;
import com.model.InfotechFrameModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import java.util.ArrayList;

public class InfotechImageAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * The caller's list is copied in, so later changes to it only show up after notifyData.
     */
    ArrayList<InfotechFrameModel> photoartList = new ArrayList<InfotechFrameModel>();

    ImageLoader imgLoader;
    int width, height;


    public InfotechImageAdapter(Context c, ArrayList<InfotechFrameModel> MainList, ImageLoader loader) {

        mInflater = LayoutInflater.from(c);
        this.photoartList.addAll(MainList);
        mContext = c;
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int screen_width = displayMetrics.widthPixels;
        // Example: a 1080-pixel-wide screen gives width 540 and height 613. Integer division drops
        // the odd pixel on odd widths.
        width = screen_width / 2;
        height = width+73;
        imgLoader = loader;
    }

    @Override
    public int getCount() {
        return photoartList.size();
    }


    @Override
    public Object getItem(int position) {
        return photoartList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across notifyData.
        return position;
    }

    class ViewHolder {
        ImageView icon, iv_download;
        TextView title;
    }

    public void notifyData(ArrayList<InfotechFrameModel> UpdateList) {
        // Clearing first makes this a replacement rather than an append. The notify call then
        // makes the grid ask again for count and views.
        this.photoartList.clear();
        this.photoartList.addAll(UpdateList);
        notifyDataSetChanged();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            // Inflating with a null parent drops the root's size attributes, so the cell size is
            // set here with the AbsListView params type that a grid parent expects.
            convertView = mInflater.inflate(R.layout.infotech_img_raw, null);
            convertView.setLayoutParams(new AbsListView.LayoutParams(width, height));
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.ivpip_tiny);
            holder.iv_download = (ImageView) convertView.findViewById(R.id.iv_download);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.icon.setAdjustViewBounds(true);
        holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);


        /****** Setting Background Thumbnail ********/
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.color.trans)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .postProcessor(new BitmapProcessor() {

                    @Override
                    public Bitmap process(Bitmap bmp) {
                        // Universal Image Loader runs post-processors after the memory cache, so
                        // this 150x150 rescale repeats on each display. It ignores aspect ratio,
                        // and FIT_XY then stretches the result to the cell.
                        return Bitmap.createScaledBitmap(bmp, 150, 150, false);
                    }
                }).displayer(new SimpleBitmapDisplayer())
                .build();
        // A null or empty FramePath shows R.color.trans. RGB_565 uses 2 bytes per pixel instead of
        // 4.
        imgLoader.displayImage(photoartList.get(position).FramePath, holder.icon, options);


        // Both branches are needed because a recycled cell keeps the visibility it had for its
        // previous item.
        if (photoartList.get(position).IsAvailable) {
            holder.iv_download.setVisibility(View.GONE);
        } else {
            holder.iv_download.setVisibility(View.VISIBLE);
        }

        // The cast requires the constructor's context to be an InfotechGridAcivity. Any other
        // context throws ClassCastException on tap.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((InfotechGridAcivity) mContext).itemClickOnGrid(position);
            }
        });
        return convertView;
    }


}
