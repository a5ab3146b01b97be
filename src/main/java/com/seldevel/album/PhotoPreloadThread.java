/*
 * Runs on its own thread to build cover images for the fragment's albums. For each album with
 * photos, in adapter order, it builds collage cells, loads their bitmaps, composes the album
 * bitmap, and then posts the album id back to the fragment.
 */
package com.seldevel.album;

import com.seldevel.common.collage.CollageCell;
import com.seldevel.common.protocal.AlbumInfo;

import java.util.Iterator;
import java.util.List;

class PhotoPreloadThread extends Thread {
    final AlbumFragment fragment;

    PhotoPreloadThread(AlbumFragment albumFragment) {
        fragment = albumFragment;
    }

    @Override
    public void run() {
        // compose a cover bitmap for every album that has photos
        List list = fragment.adapter.getItems();
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            AlbumInfo album = (AlbumInfo) iterator.next();
            // Albums with no photo list or a count of 0 or less are skipped.
            if (album.getPhotos() == null || album.getPhotoCount() <= 0) {
                continue;
            }
            long albumId = album.getId();
            CollageCell[] photos = fragment.buildPhotoCells(album);
            if (photos == null || photos.length <= 0) {
                continue;
            }

            fragment.loadBitmaps(photos);
            fragment.composeAlbumBitmap(albumId, photos);

            fragment.postAlbumId(albumId);
        }
    }
}
