// Stand-in for kSteam's cloud-config handler and the client session it reaches (kSteam is not served), as the
// decompiled copy of its config download (app.sdk.SdkHelper's downloadConfig, primary slot) reads them: the session's
// lazily made CloudConfigStore stub and its logger. The stub's transport has no Steam connection
// (stubs/rpcchannel/ServiceChannel.kt), so a download fails.
package cloud

import cloudconfig.ConfigStub
import logging.Logger

class CloudClient(@JvmField val session: CloudSession = CloudSession())

class CloudSession(
    @JvmField val stubs: CloudStubs = CloudStubs(),
    @JvmField val logger: Logger = Logger("CloudConfig"),
)

/** The session's service stubs; [holder] makes the CloudConfigStore stub on first use. */
class CloudStubs(@JvmField val holder: Lazy<ConfigStub> = lazy { ConfigStub() })
