// Short name corner.e_2, under which some decompiled files import j0.e_2 (foundation's rounded corner shapes).
package corner

typealias e_2 = j0.e_2
