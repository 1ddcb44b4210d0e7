// Short names under which the decompiled code names Glide's data fetchers: e_2 DataFetcher (of any data type, as R8's merged
// fetchers come; the library type itself); k R8's merge of the asset path fetchers, chosen by kind (0 FileDescriptorAsset-
// PathFetcher, as app.media.MultiTypeHandler's kind 22, Glide's AssetUriLoader.FileDescriptorFactory, builds it; 1 Stream-
// AssetPathFetcher); a_2 R8's merge of the local Uri fetchers (1 FileDescriptorLocalUriFetcher, as MultiTypeHandler's kind
// 25, Glide's UriLoader.FileDescriptorFactory, builds it). Each builds the library's own.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri
import glidenames.unknownKind

typealias e_2 = DataFetcher<*>

fun k(assetManager: AssetManager, assetPath: String, kind: Int): e_2 = when (kind) {
    0 -> FileDescriptorAssetPathFetcher(assetManager, assetPath)
    1 -> StreamAssetPathFetcher(assetManager, assetPath)
    else -> unknownKind("com.bumptech.glide.load.data.k", kind)
}

fun a_2(contentResolver: ContentResolver, uri: Uri, kind: Int): e_2 = when (kind) {
    1 -> FileDescriptorLocalUriFetcher(contentResolver, uri)
    else -> unknownKind("com.bumptech.glide.load.data.a_2", kind)
}
