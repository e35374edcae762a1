// Stand-in for the zio.aws.core library, written from its callers in this project.
package zio.aws.core.httpclient

final case class ServiceHttpCapabilities(supportsHttp2: Boolean)
