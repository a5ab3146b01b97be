/*
 * Loads a prebuilt message schema once, when the class is first initialized, and exposes it
 * through getSchema. The static block passes six string pieces, two dependency results and a
 * SchemaCallback to com.b.a.dp.a, and that callback writes its argument into the schema field. The
 * block then reads 33 entries from getSchema().g() by position, 0 through 32, and wraps each with
 * its own list of field names. Everything happens in one fixed order inside class initialization,
 * and no method rebuilds or replaces the entries afterwards.
 */
package com.seldevel.common.protocal;

public final class PhotoSchema {
   /**
    * Returns the current value of schema with no checks. Callers outside this class only reach it
    * after the static block has finished, because calling a static method first initializes the
    * class.
    */
   public static com.b.a.dp getSchema() {
      return schema;
   }
   
   /**
    * Package-private and not final, so SchemaCallback in the same package can assign it during the
    * call to com.b.a.dp.a. The reads in the static block depend on that assignment having
    * happened.
    */
   static com.b.a.dp schema;
   /**
    * Each final table field must be assigned exactly once in the static block, or the class will
    * not compile. Each table is paired with the non-final com.b.a.ep field declared after it.
    */
   static final com.b.a.de userTable;
   static com.b.a.ep userColumns;
   static final com.b.a.de photoTable;
   static com.b.a.ep photoColumns;
   static final com.b.a.de albumTable;
   static com.b.a.ep albumColumns;
   static final com.b.a.de albumInfoTable;
   static com.b.a.ep albumInfoColumns;
   static final com.b.a.de albumIdTable;
   static com.b.a.ep albumIdColumns;
   static final com.b.a.de userIndexTable;
   static com.b.a.ep userIndexColumns;
   static final com.b.a.de albumKeyTable;
   static com.b.a.ep albumKeyColumns;
   static final com.b.a.de albumSlotTable;
   static com.b.a.ep albumSlotColumns;
   /**
    * This private pair is reachable only inside PhotoSchema, unlike most pairs here, which are
    * package-visible.
    */
   private static final com.b.a.de albumLinkTable;
   private static com.b.a.ep albumLinkColumns;
   static final com.b.a.de albumRankTable;
   static com.b.a.ep albumRankColumns;
   static final com.b.a.de albumOrderTable;
   static com.b.a.ep albumOrderColumns;
   static final com.b.a.de photoTagTable;
   static com.b.a.ep photoTagColumns;
   private static final com.b.a.de photoMarkTable;
   private static com.b.a.ep photoMarkColumns;
   static final com.b.a.de photoViewTable;
   static com.b.a.ep photoViewColumns;
   private static final com.b.a.de photoIndexTable;
   private static com.b.a.ep photoIndexColumns;
   static final com.b.a.de albumPhotoPageTable;
   static com.b.a.ep albumPhotoPageColumns;
   static final com.b.a.de photoRefTable;
   static com.b.a.ep photoRefColumns;
   static final com.b.a.de photoVisitTable;
   static com.b.a.ep photoVisitColumns;
   static final com.b.a.de photoFavoriteTable;
   static com.b.a.ep photoFavoriteColumns;
   private static final com.b.a.de likeTable;
   private static com.b.a.ep likeColumns;
   static final com.b.a.de photoLikeUserTable;
   static com.b.a.ep photoLikeUserColumns;
   static final com.b.a.de likeIndexTable;
   static com.b.a.ep likeIndexColumns;
   static final com.b.a.de photoLikeRecordTable;
   static com.b.a.ep photoLikeRecordColumns;
   private static final com.b.a.de likeIdTable;
   private static com.b.a.ep likeIdColumns;
   static final com.b.a.de commentTable;
   static com.b.a.ep commentColumns;
   static final com.b.a.de photoCommentTable;
   static com.b.a.ep photoCommentColumns;
   private static final com.b.a.de commentBodyTable;
   private static com.b.a.ep commentBodyColumns;
   static final com.b.a.de photoCommentUserTable;
   static com.b.a.ep photoCommentUserColumns;
   static final com.b.a.de commentReplyTable;
   static com.b.a.ep commentReplyColumns;
   static final com.b.a.de commentReplyRecordTable;
   static com.b.a.ep commentReplyRecordColumns;
   private static final com.b.a.de commentIdTable;
   private static com.b.a.ep commentIdColumns;
   static final com.b.a.de albumUserTable;
   static com.b.a.ep albumUserColumns;
   private static final com.b.a.de albumIdListTable;
   private static com.b.a.ep albumIdListColumns;
   
   // Builds the schema from its serialized form, then binds each message type to its field names.
   static {
      // The six pieces are passed in this order as the first argument of com.b.a.dp.a, so their
      // order must be kept.
      String[] descriptorData = { 
         "", 
         "", 
         "", 
         "", 
         "", 
         "", 
      };
      // The two getDescriptor calls run before dp.a is invoked, and calling them also initializes
      // ProtocolDescriptors2 and ProtocolDescriptor if needed. Their results go in a two-element
      // array in that order, followed by the callback that stores the built schema.
      SchemaCallback callback = new SchemaCallback();      com.b.a.dp.a(descriptorData, new com.b.a.dp[] { ProtocolDescriptors2.getDescriptor(), ProtocolDescriptor.getDescriptor(), }, callback);
      // If schema were still null here, this call would throw a NullPointerException and
      // PhotoSchema would fail to initialize. The index chosen for get decides which entry this
      // field holds.
      userTable = getSchema().g().get(0);
      // The names are handed to com.b.a.ep in array order, so moving a name changes its position
      // in what ep receives.
      userColumns = new com.b.a.ep(userTable,
         new java.lang.String[] { "Userid", "Authority", });
      // From here on, each index is one more than the one before. Inserting or removing an entry
      // in the schema would shift every later pairing unless these indexes are updated to match.
      photoTable = getSchema().g().get(1);
      photoColumns = new com.b.a.ep(photoTable,
         new java.lang.String[] { "", "AlbumId", "Creator", "CreateTime", "Image", "Name", "CommentCount", "LikeCount", });
      albumTable = getSchema().g().get(2);
      albumColumns = new com.b.a.ep(albumTable,
         new java.lang.String[] { "", "Creator", "Owner", "Title", "Info", "Createtime", "CoverId", "LastUpdate", "Photo", });
      albumInfoTable = getSchema().g().get(3);
      albumInfoColumns = new com.b.a.ep(albumInfoTable,
         new java.lang.String[] { "Userid", "Title", "Info", "CoverId", "Owner", });
      albumIdTable = getSchema().g().get(4);
      albumIdColumns = new com.b.a.ep(albumIdTable,
         new java.lang.String[] { "Album", });
      userIndexTable = getSchema().g().get(5);
      userIndexColumns = new com.b.a.ep(userIndexTable,
         new java.lang.String[] { "Userid", });
      albumKeyTable = getSchema().g().get(6);
      albumKeyColumns = new com.b.a.ep(albumKeyTable,
         new java.lang.String[] { "Album", });
      albumSlotTable = getSchema().g().get(7);
      albumSlotColumns = new com.b.a.ep(albumSlotTable,
         new java.lang.String[] { "Album", });
      albumLinkTable = getSchema().g().get(8);
      albumLinkColumns = new com.b.a.ep(albumLinkTable,
         new java.lang.String[] { "Album", });
      albumRankTable = getSchema().g().get(9);
      albumRankColumns = new com.b.a.ep(albumRankTable,
         new java.lang.String[] { "Album", });
      albumOrderTable = getSchema().g().get(10);
      albumOrderColumns = new com.b.a.ep(albumOrderTable,
         new java.lang.String[] { "Album", });
      photoTagTable = getSchema().g().get(11);
      photoTagColumns = new com.b.a.ep(photoTagTable,
         new java.lang.String[] { "Photo", });
      photoMarkTable = getSchema().g().get(12);
      photoMarkColumns = new com.b.a.ep(photoMarkTable,
         new java.lang.String[] { "Photo", });
      photoViewTable = getSchema().g().get(13);
      photoViewColumns = new com.b.a.ep(photoViewTable,
         new java.lang.String[] { "Userid", "PhotoId", });
      photoIndexTable = getSchema().g().get(14);
      photoIndexColumns = new com.b.a.ep(photoIndexTable,
         new java.lang.String[] { "PhotoId", });
      // Index 15 is the only entry bound to four names, in the order Userid, AlbumId, StartPhoto
      // and Num.
      albumPhotoPageTable = getSchema().g().get(15);
      albumPhotoPageColumns = new com.b.a.ep(albumPhotoPageTable,
         new java.lang.String[] { "Userid", "AlbumId", "StartPhoto", "Num", });
      photoRefTable = getSchema().g().get(16);
      photoRefColumns = new com.b.a.ep(photoRefTable,
         new java.lang.String[] { "Photo", });
      photoVisitTable = getSchema().g().get(17);
      photoVisitColumns = new com.b.a.ep(photoVisitTable,
         new java.lang.String[] { "", "PhotoId", "Userid", "Username", "CreateTime", });
      photoFavoriteTable = getSchema().g().get(18);
      photoFavoriteColumns = new com.b.a.ep(photoFavoriteTable,
         new java.lang.String[] { "Userid", "PhotoId", });
      // This private pair, at index 19, sits between two package-visible pairs. Access level does
      // not affect its place in the index sequence.
      likeTable = getSchema().g().get(19);
      likeColumns = new com.b.a.ep(likeTable,
         new java.lang.String[] { "Like", });
      photoLikeUserTable = getSchema().g().get(20);
      photoLikeUserColumns = new com.b.a.ep(photoLikeUserTable,
         new java.lang.String[] { "Userid", "PhotoId", });
      likeIndexTable = getSchema().g().get(21);
      likeIndexColumns = new com.b.a.ep(likeIndexTable,
         new java.lang.String[] { "Like", });
      photoLikeRecordTable = getSchema().g().get(22);
      // Index 22 takes three names. A name shared with another entry, such as Userid, is listed
      // separately for each entry that uses it.
      photoLikeRecordColumns = new com.b.a.ep(photoLikeRecordTable,
         new java.lang.String[] { "PhotoId", "Userid", "LikeId", });
      likeIdTable = getSchema().g().get(23);
      likeIdColumns = new com.b.a.ep(likeIdTable,
         new java.lang.String[] { "LikeId", });
      // Index 24 has the longest name list in the block, with nine names, followed by index 2 with
      // nine and index 1 with eight.
      commentTable = getSchema().g().get(24);
      commentColumns = new com.b.a.ep(commentTable,
         new java.lang.String[] { "", "Userid", "Username", "AlbumId", "PhotoId", "CommentUserid", "CommentUsername", "Content", "CreateTime", });
      photoCommentTable = getSchema().g().get(25);
      photoCommentColumns = new com.b.a.ep(photoCommentTable,
         new java.lang.String[] { "PhotoId", "CommentUserid", "Content", "Userid", });
      commentBodyTable = getSchema().g().get(26);
      commentBodyColumns = new com.b.a.ep(commentBodyTable,
         new java.lang.String[] { "Comment", });
      photoCommentUserTable = getSchema().g().get(27);
      photoCommentUserColumns = new com.b.a.ep(photoCommentUserTable,
         new java.lang.String[] { "Userid", "PhotoId", });
      commentReplyTable = getSchema().g().get(28);
      commentReplyColumns = new com.b.a.ep(commentReplyTable,
         new java.lang.String[] { "Comment", });
      commentReplyRecordTable = getSchema().g().get(29);
      // Index 29 follows the same pattern as index 22, with PhotoId first, Userid second and the
      // identifier name last.
      commentReplyRecordColumns = new com.b.a.ep(commentReplyRecordTable,
         new java.lang.String[] { "PhotoId", "Userid", "CommentId", });
      commentIdTable = getSchema().g().get(30);
      commentIdColumns = new com.b.a.ep(commentIdTable,
         new java.lang.String[] { "CommentId", });
      albumUserTable = getSchema().g().get(31);
      albumUserColumns = new com.b.a.ep(albumUserTable,
         new java.lang.String[] { "AlbumId", "Userid", });
      // Index 32 is the highest position read, so the sequence returned by g() is read at 33
      // positions in all.
      albumIdListTable = getSchema().g().get(32);
      albumIdListColumns = new com.b.a.ep(albumIdListTable,
         new java.lang.String[] { "AlbumId", });
      
      ProtocolDescriptors2.getDescriptor();
      ProtocolDescriptor.getDescriptor();
   }
   
}
