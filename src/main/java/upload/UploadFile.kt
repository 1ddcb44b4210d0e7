package upload

/** The virtual-joystick upload request names its file part by this name: app.upload.UploadPart. */
typealias UploadFile = app.upload.UploadPart
