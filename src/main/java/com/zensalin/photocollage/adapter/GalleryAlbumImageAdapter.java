/*
 * Array adapter that shows each string in its list as a photo row. It inflates item_gallery_photo
 * only when no recycled row is offered and keeps a holder in the row tag. The row's image view and
 * item go to PhotoUtils.loadImageWithGlide. One flag picks fit-centre or centre-crop for every
 * bound row.
 */
package com.zensalin.photocollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zensalin.photocollage.R;

import java.util.List;

import rm.photoeditor.utils.PhotoUtils;

public class GalleryAlbumImageAdapter extends ArrayAdapter<String> {
    /**
     * Built from the constructor's context and reused for every inflated row.
     */
    private LayoutInflater mInflater;

    private boolean mImageFitCenter = false;

    public GalleryAlbumImageAdapter(Context context, List<String> data) {
        super(context, R.layout.item_gallery_photo, data);
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Fit-center, or the layout's centre-crop when off, is applied to every row as it is bound,
     * recycled rows included.
     */
    public void setImageFitCenter(boolean fitCenter) {
        mImageFitCenter = fitCenter;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView = convertView;
        // A null convertView means no row to reuse, so one is inflated and its holder stored as
        // the tag; otherwise the tag set here is read back, so passed-in rows must come from this
        // adapter.
        if (rowView == null) {
            holder = new ViewHolder();
            rowView = mInflater.inflate(R.layout.item_gallery_photo, parent, false);
            holder.imageView = rowView.findViewById(R.id.imageView);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        holder.imageView.setScaleType(mImageFitCenter ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);

        String item = getItem(position);

        PhotoUtils.loadImageWithGlide(getContext(),holder.imageView,item);

        return rowView;
    }

    /**
     * Caches the row's image view so a recycled row skips findViewById.
     */
    private class ViewHolder {
        ImageView imageView;
    }

}
