// Short name sj.c_2: not identified; stand-in with the members the callers call (none): the source type of qj.a_2.e,
// which app.sdk.bridge.SdkBridge checks for uj.m_2.
package sj

interface c_2
