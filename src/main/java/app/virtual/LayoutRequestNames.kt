package app.virtual

/** The layout requests and the upload result under the names by which app.quadetec.ShareImporter builds and reads them. */
typealias DeleteLayoutRequest = domain.LayoutRequest

typealias ShareCodeRequest = domain.VirtualJoyShareCodeRequest

typealias UploadResult = domain.VirtualJoyUploadResult
